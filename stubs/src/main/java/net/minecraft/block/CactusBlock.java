// Stand-in for Minecraft's net.minecraft.block.CactusBlock: a plant block with an age 0..15.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.common.IPlantable;

/**
 * Never grows and sets no default age, unlike Minecraft's cactus.
 */
public class CactusBlock extends Block implements IPlantable {
    public static final IntegerProperty field_176587_a = BlockStateProperties.field_208171_X;

    protected CactusBlock(AbstractBlock.Properties properties) { super(properties); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176587_a); }
}
