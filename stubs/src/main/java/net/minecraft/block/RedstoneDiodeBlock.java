// Stand-in for Minecraft's net.minecraft.block.RedstoneDiodeBlock: repeater/comparator-like input and output rules.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class RedstoneDiodeBlock extends HorizontalBlock {
    public static final BooleanProperty field_196348_c = BlockStateProperties.field_208194_u;

    protected RedstoneDiodeBlock(AbstractBlock.Properties properties) { super(properties); }

    /**
     * Only schedules a tick on a power mismatch; the game also breaks an unsupported diode and
     * skips locked ones or those with a tick pending.
     */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!world.func_201670_d() && state.func_177229_b(field_196348_c) != func_176404_e(world, pos, state))
            world.func_205220_G_().func_205360_a(pos, this, func_196346_i(state));
    }

    protected abstract boolean func_176404_e(World world, BlockPos pos, BlockState state);

    /**
     * The game also counts the level of redstone wire in front.
     */
    protected int func_176397_f(World world, BlockPos pos, BlockState state) {
        Direction facing = state.func_177229_b(field_185512_D);
        return world.func_175651_c(pos.func_177972_a(facing), facing);
    }

    protected int func_176407_c(IWorldReader world, BlockPos pos, BlockState state) {
        Direction facing = state.func_177229_b(field_185512_D);
        int max = 0;
        for (Direction d : Direction.Plane.HORIZONTAL) {
            if (d == facing || d == facing.func_176734_d()) continue;
            BlockPos p = pos.func_177972_a(d);
            BlockState s = world.func_180495_p(p);
            if (s.func_177230_c().func_149744_f(s)) max = Math.max(max, s.func_185911_a(world, p, d));
        }
        return max;
    }

    protected void func_176400_h(World world, BlockPos pos, BlockState state) {
        BlockPos front = pos.func_177972_a(state.func_177229_b(field_185512_D).func_176734_d());
        world.func_180495_p(front).func_215697_a(world, front, this, pos, false);
    }

    protected abstract int func_176408_a(IBlockReader world, BlockPos pos, BlockState state);

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return state.func_177229_b(field_196348_c) && state.func_177229_b(field_185512_D) == side ? func_176408_a(world, pos, state) : 0;
    }

    public boolean func_149744_f(BlockState state) { return true; }

    protected abstract int func_196346_i(BlockState state);
}
