/*
 * Directional block that reads the redstone signal from the block behind it, stores it in POWER
 * and POWERED, and on a rising edge pushes the blocks on its four side faces one step in its
 * facing direction. The neighbor-change handler drives everything: it reads the input, updates
 * state, calls MoveBlocks, which calls PushBlocks once per side, and then writes the new state.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.Level;

public class BlockshifterBlock extends DirectionalBlock {

    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;

    public BlockshifterBlock(Properties properties){
        super(properties);
        // The default state faces NORTH and is unpowered.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.NORTH).func_206870_a(POWERED, false));
    }

    public void func_220069_a(BlockState state1, World world, BlockPos pos, Block block, BlockPos neighbor, boolean moving) {
        // Skips client worlds and updates caused by moving blocks; the state is re-read from the
        // world rather than taken from state1.
        if (world instanceof ServerWorld && !moving) {
            BlockState state = world.func_180495_p(pos);
            final int power = getInputSignal((ServerWorld) world, pos, state);
            field_196273_d.log(Level.INFO, power);
            state = state.func_206870_a(POWER, power);
            final boolean powered = power > 0;
            boolean isPowered = state.func_177229_b(POWERED);
            // Pushes only when POWERED flips from false to true: a signal rising from 0 to 7
            // pushes, while a change from 7 to 10 only updates POWER.
            if (isPowered != powered) {
                state = state.func_206870_a(POWERED, powered);
                // If powered then go through the adjacent blocks and move them
                if(powered)
                    MoveBlocks((ServerWorld) world, state.func_177229_b(field_176387_N), pos);
            }
            // This call and the state write below run on every qualifying neighbor update, whether
            // or not the power changed.
            world.func_205220_G_().func_205360_a(pos, this, 2);
            world.func_180501_a(pos, state, 3);
        }
    }

    protected void MoveBlocks(ServerWorld world, Direction facing, BlockPos pos){
        for (Direction dir : Direction.values()){
            // Push the blocks on the four side faces, skipping the front and back faces
            if((dir != facing && dir != facing.func_176734_d())) {
                BlockPos newPos = pos.func_177972_a(dir);
                PushBlocks(world, newPos,facing);
            }
        }
    }

    /**
     * Moves at most one block by one step and does not chain, so a block with something other than
     * air in front stays put and false is returned.
     */
    protected boolean PushBlocks(ServerWorld world, BlockPos pPos, Direction pDirection){
        final BlockPos newPos = pPos.func_177972_a(pDirection);
        final BlockState newState = world.func_180495_p(newPos);
        final BlockState oldState = world.func_180495_p(pPos);
        PushReaction reaction = oldState.func_185905_o();
        // DESTROY blocks are replaced rather than moved, BLOCK ones never move, and every other
        // reaction moves only into an air position.
        if(reaction == PushReaction.DESTROY){
            world.func_180501_a(pPos, Blocks.field_150350_a.func_176223_P(), 3);
            return true;
        } else if(reaction == PushReaction.BLOCK){
            return false;
        } else if(newState.isAir(world, newPos)){
            // The destination is written before the source is replaced, with flag 64 added to the
            // 3 used elsewhere in this class.
            world.func_180501_a(newPos, oldState, 3 | 64);
            world.func_180501_a(pPos, Blocks.field_150350_a.func_176223_P(), 3);
            return true;
        }
        return false;
    }

    public int func_180656_a(BlockState state, IBlockReader level, BlockPos pos, Direction direction) {
        // With POWER 5, the direction matching the opposite of facing gets 4 and every other
        // direction gets 0.
        return state.func_177229_b(DirectionalBlock.field_176387_N).func_176734_d() == direction ? this.getOutputSignal(level, pos, state) : 0;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> pBuilder) {
        pBuilder.func_206894_a(field_176387_N, POWERED, POWER);
    }

    public BlockState func_196258_a(BlockItemUseContext pContext) {
        // Taking the opposite twice gives back the context's own direction, so the block faces
        // that way.
        return this.func_176223_P().func_206870_a(field_176387_N, pContext.func_196010_d().func_176734_d().func_176734_d());
    }

    protected int getOutputSignal(IBlockReader level, BlockPos pos, BlockState state) {
        return state.func_177229_b(POWER) - 1;
    }
    protected int getInputSignal(ServerWorld pLevel, BlockPos pPos, BlockState pState) {
        Direction direction = pState.func_177229_b(field_176387_N).func_176734_d();
        BlockPos blockpos = pPos.func_177972_a(direction);
        return pLevel.func_175651_c(blockpos, direction);
    }
}
