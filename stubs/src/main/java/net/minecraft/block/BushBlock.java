// Stand-in for Minecraft's net.minecraft.block.BushBlock: a plant that needs suitable ground below.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
    protected BushBlock(AbstractBlock.Properties properties) { super(properties); }

    /**
     * Only dirt counts here; the game also accepts grass, podzol and farmland.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_203425_a(Blocks.field_150346_d); }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return func_200014_a_(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b());
    }
}
