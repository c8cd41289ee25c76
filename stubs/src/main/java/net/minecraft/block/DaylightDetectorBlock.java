// Stand-in for Minecraft's net.minecraft.block.DaylightDetectorBlock: emits its POWER (sky-light updating left out).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class DaylightDetectorBlock extends Block {
    public static final IntegerProperty field_196319_a = BlockStateProperties.field_208136_ak;
    public static final BooleanProperty field_196320_b = BlockStateProperties.field_208188_o;

    public DaylightDetectorBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_196320_b, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_196319_a, field_196320_b); }

    public boolean func_149744_f(BlockState state) { return true; }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return state.func_177229_b(field_196319_a); }
}
