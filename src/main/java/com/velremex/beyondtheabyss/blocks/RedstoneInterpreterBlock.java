/*
 * Redstone diode that reads the block in front of it and turns that block's state into an output
 * strength, stored in the POWER property of its own state. MODE selects the reading:
 * calculateOutputSignal sends SUBTRACT to getSubtractSignal and everything else to
 * getNormalSignal. Both start from the superclass input and replace it only when the front block
 * is one of a few recognised kinds. refreshOutputState writes the result back into the state and
 * notifies neighbours. It runs on each scheduled tick and right after a click toggles MODE.
 * func_176408_a then reports the stored POWER instead of recomputing it.
 */
package com.velremex.beyondtheabyss.blocks;

import com.velremex.beyondtheabyss.tile_entities.RedstoneInterpreterTileEntity;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.RedstoneDiodeBlock;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.ComparatorMode;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class RedstoneInterpreterBlock extends RedstoneDiodeBlock{
    /**
     * Shared properties from BlockStateProperties. func_206840_a registers both next to
     * field_185512_D and field_196348_c, so they live in this block's state.
     */
    public static final EnumProperty<ComparatorMode> MODE = BlockStateProperties.field_208141_ap;
    public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;
    
    public RedstoneInterpreterBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default state faces NORTH, has field_196348_c false and MODE set to COMPARE. POWER
        // is not set here, so it keeps the state container's default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_196348_c, Boolean.valueOf(false)).func_206870_a(MODE, ComparatorMode.COMPARE));
    }

    @Override
    protected int func_196346_i(BlockState pState) {
        return 2;
    }

    private int calculateOutputSignal(World pLevel, BlockPos pPos, BlockState pState) {
        // ComparatorMode has only COMPARE and SUBTRACT, so COMPARE always lands on
        // getNormalSignal.
        return pState.func_177229_b(MODE) == ComparatorMode.SUBTRACT ? this.getSubtractSignal(pLevel, pPos, pState) : this.getNormalSignal(pLevel, pPos, pState);
    }

    /**
     * Returns false when the input i is 0. Otherwise it returns true when i exceeds the side value
     * j, and on a tie only in COMPARE mode. Example: i=5 and j=5 gives true in COMPARE and false
     * in SUBTRACT, while i=3 and j=7 gives false in both.
     */
    @Override
    protected boolean func_176404_e(World pLevel, BlockPos pPos, BlockState pState) {
        int i = this.func_176397_f(pLevel, pPos, pState);
        if (i == 0) {
            return false;
        } else {
            int j = this.func_176407_c(pLevel, pPos, pState);
            if (i > j) {
                return true;
            } else {
                return i == j && pState.func_177229_b(MODE) == ComparatorMode.COMPARE;
            }
        }
    }

    @Override
    protected int func_176397_f(World pLevel, BlockPos pPos, BlockState pState) {
        // Plain pass-through. The two signal readers below call super.func_176397_f directly
        // rather than this override.
        return super.func_176397_f(pLevel, pPos, pState);
    }


    /**
     * Starts from the superclass input and replaces it according to the block one step along
     * field_185512_D. For Blocks.field_150453_bW it derives a light value, for WEATHER_SENSOR a
     * water reading, and for Blocks.field_190976_dk with a DirectionalBlock facing a free-space
     * count. Whatever branch runs, the result is clamped to 0..15.
     */
    protected int getNormalSignal(World world, BlockPos pos, BlockState state) {
        int signal = super.func_176397_f(world, pos, state);
        Direction direction = state.func_177229_b(field_185512_D);
        BlockPos blockpos = pos.func_177972_a(direction);
        BlockState blockstate = world.func_180495_p(blockpos);
        if (blockstate.func_203425_a(Blocks.field_150453_bW)) {
            // Sky light at the front position, lowered by the world's func_175657_ab value.
            int skyBrightness = world.func_226658_a_(LightType.SKY, blockpos) - world.func_175657_ab();
            float f = world.func_72929_e(1.0f);
            // f1 is 0 when f is below π and 2π otherwise, and the next line moves f a fifth of the
            // way toward it. Example: f=1.0 becomes 0.8, while f=4.0 becomes 4.0 + (6.283 - 4.0) *
            // 0.2 ≈ 4.457.
            float f1 = f < (float) Math.PI ? 0.0f : (float) (Math.PI * 2);
            f += (f1 - f) * 0.2f;
            skyBrightness = Math.round(skyBrightness * MathHelper.func_76134_b(f));
            skyBrightness -= 2;
            // Takes the larger of the front block's block light and the adjusted sky value, so the
            // 2 subtracted above matters only when sky light wins.
            signal = Math.max(world.func_226658_a_(LightType.BLOCK, blockpos), skyBrightness);
        }
        else if(blockstate.func_203425_a(RegistryHandler.WEATHER_SENSOR.get()))
        {
            // water level one or two blocks above the sensor
            blockpos = blockpos.func_177984_a();
            // Looks for Blocks.field_150355_j in the first block above the sensor, and one block
            // higher only if that fails. The value is twice func_206882_g of that fluid state.
            // Example: a func_206882_g of 8 gives 16, which the final clamp cuts to 15.
            if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150355_j){
                signal = (world.func_204610_c(blockpos).func_206882_g()*2);
            }else{
                blockpos = blockpos.func_177984_a();
                if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150355_j){
                    signal = (world.func_204610_c(blockpos).func_206882_g()*2);
                }else{
                    // Neither block above matched, so the superclass input is replaced with 0
                    // rather than kept.
                    signal = 0;
                }
            }
        }
        else if(blockstate.func_203425_a(Blocks.field_190976_dk) && blockstate.func_235901_b_(DirectionalBlock.field_176387_N))
        {
            // Counted from the front block along that block's own facing, not along this diode's
            // facing.
            signal = GetObserverDistance(world,blockpos,blockstate.func_177229_b(DirectionalBlock.field_176387_N));
        }
        // Applies to every path, including an unmodified superclass input.
        signal = MathHelper.func_76125_a(signal, 0, 15);
        return signal;
    }

    /**
     * Checks up to 15 positions starting one step from pos along dir, and stops at the first one
     * for which func_175623_d is false. The number x of positions passed before that is inverted
     * to 15 - x. Example: if the third position fails, x is 2 and the result is 13; if all 15
     * pass, x ends at 15 and the result is 0.
     */
    protected int GetObserverDistance(World world, BlockPos pos, Direction dir)
    {
        int x;
        for (x = 0; x < 15; x++) {
            BlockPos checkPos = pos.func_177967_a(dir, x + 1);
            if (!world.func_175623_d(checkPos)) {
                break;
            }
        }
        x = 15 - x;
        return x;
    }

    /**
     * Reads the block one step from pos along dir and turns its state into a number. Stacks of
     * IPlantable blocks are counted upward. Otherwise the first matching property in a fixed order
     * is read and scaled by a per-property factor. Anything else gives 0.
     */
    protected int GetObserverInfo(World world, BlockPos pos,Direction dir)
    {
        //get the growth state of the next block
        int signal = 0;
        pos = pos.func_177972_a(dir);
        BlockState state = world.func_180495_p(pos);

        Block block = state.func_177230_c();
        int x;
        // Plantable blocks that are not IGrowable are taken first. A block that is both goes
        // through the property checks and reaches the second count below only if it has none of
        // them.
        if(!(block instanceof IGrowable) && block instanceof IPlantable)
        {
            // Counts how many of the next 14 blocks straight up are also IPlantable, stopping at
            // the first that is not, then adds 1 for the block itself. Example: two plantable
            // blocks above give x=2 and signal 3, while a full 14 gives 15.
            for (x = 0; x < 14; x++) {
                BlockPos checkPos = pos.func_177981_b(x + 1);
                BlockState blockstate = world.func_180495_p(checkPos);
                if (!(blockstate.func_177230_c() instanceof IPlantable)) {
                    break;
                }
            }
            signal=x+1;
                return signal;
        }
        else if(state.func_235901_b_(BlockStateProperties.field_208170_W))
        {
            // Only the first property in this chain that the state has is used, so reordering the
            // branches changes the result for states that carry several.
            signal = state.func_177229_b(BlockStateProperties.field_208170_W)*2;
        }
        else if (state.func_235901_b_(BlockStateProperties.field_208171_X)) {
            signal = state.func_177229_b(BlockStateProperties.field_208171_X);
        } else if (state.func_235901_b_(BlockStateProperties.field_208168_U)) {
            signal = state.func_177229_b(BlockStateProperties.field_208168_U) * 2;
        } else if (state.func_235901_b_(BlockStateProperties.field_208169_V)) {
            signal = state.func_177229_b(BlockStateProperties.field_208169_V) * 2;
        } else if (state.func_235901_b_(BlockStateProperties.field_208167_T)) {
            signal = state.func_177229_b(BlockStateProperties.field_208167_T) * 3;
        } else if (state.func_235901_b_(BlockStateProperties.field_208172_Y)) {
            // Multiplies by 15 and divides by 25 in float before rounding. Example: 10 gives
            // round(6.0)=6 and 25 gives 15.
            signal = Math.round((float)state.func_177229_b(BlockStateProperties.field_208172_Y)*15/25);
        } else if (state.func_235901_b_(BlockStateProperties.field_208136_ak)) {
            signal = state.func_177229_b(BlockStateProperties.field_208136_ak);
        } else if (state.func_235901_b_(BlockStateProperties.field_208194_u)) {
            // The presence of field_208194_u alone yields 15; its value is not read.
            signal = (15);
        } else if (state.func_235901_b_(BlockStateProperties.field_208133_ah)) {
            signal = (state.func_177229_b(BlockStateProperties.field_208133_ah));
        } else if (block instanceof IPlantable) {
            // Same upward count as the first branch, reached only by IGrowable plantables without
            // any of the listed properties.
            for (x = 0; x < 14; x++) {
                BlockPos blockpos = pos.func_177981_b(x + 1);
                BlockState blockstate = world.func_180495_p(blockpos);
                if (!(blockstate.func_177230_c() instanceof IPlantable)) {
                    break;
                }
            }
            signal=x+1;
            return signal;
        } else {
            return 0;
        }
        return signal;
    }

    /**
     * SUBTRACT-mode reading that starts from the superclass input and replaces it according to the
     * front block. For Blocks.field_150453_bW and WEATHER_SENSOR it gives a weather value only
     * where func_226660_f_ holds at that position, and 0 elsewhere. For Blocks.field_190976_dk
     * with a DirectionalBlock facing it uses GetObserverInfo. Unlike getNormalSignal, it applies
     * no final clamp.
     */
    protected int getSubtractSignal(World world, BlockPos pos, BlockState state) {
        int signal = super.func_176397_f(world, pos, state);
        Direction direction = state.func_177229_b(field_185512_D);
        BlockPos blockpos = pos.func_177972_a(direction);
        BlockState blockstate = world.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        if (blockstate.func_203425_a(Blocks.field_150453_bW)) {
            if (world.func_226660_f_(blockpos)) {
                // Maps func_72867_j(1.0f) downward onto 0..15. Example: 0 gives 15, 0.4 gives
                // round(9.0)=9, and 1 gives 0.
                signal = Math.round((1.0f - world.func_72867_j(1.0f) * 1.0f) * 15);
            } else {
                signal = 0;
            }
        }
        else if(blockstate.func_203425_a(RegistryHandler.WEATHER_SENSOR.get()))
        {
            if(world.func_226660_f_(blockpos)) {
                // Scales func_72819_i(1.0F) by 15. Example: 0.5 gives round(7.5)=8.
                signal = Math.round(world.func_72819_i(1.0F) * 15);
            }else
            {
                signal = 0;
            }
        }
        else if(blockstate.func_203425_a(Blocks.field_190976_dk) && blockstate.func_235901_b_(DirectionalBlock.field_176387_N))
        {
            signal = GetObserverInfo(world,blockpos,blockstate.func_177229_b(DirectionalBlock.field_176387_N));
        }
        return signal;
    }

    /**
     * Collects item frames inside the one-block box at pPos whose func_174811_aO equals pFacing.
     * It returns a frame only when exactly one matches, so zero or several give null.
     */
    @Nullable
    private ItemFrameEntity getItemFrame(World pLevel, Direction pFacing, BlockPos pPos) {
        List<ItemFrameEntity> list = pLevel.func_175647_a(ItemFrameEntity.class, new AxisAlignedBB(
                pPos.func_177958_n(), 
                pPos.func_177956_o(), 
                pPos.func_177952_p(), 
                pPos.func_177958_n() + 1, 
                pPos.func_177956_o() + 1, 
                pPos.func_177952_p() + 1), (p_199875_1_) -> {
            return p_199875_1_ != null && p_199875_1_.func_174811_aO() == pFacing;
        });
        return list.size() == 1 ? list.get(0) : null;
    }

    /**
     * The click passes through unless the player's field_75099_e flag is set. Otherwise MODE is
     * cycled, a click sound plays at pitch 0.55 for SUBTRACT and 0.5 for COMPARE, the new state is
     * stored, and the output is recomputed from it.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState pState, World pLevel, BlockPos pPos, PlayerEntity pPlayer, Hand pHand, BlockRayTraceResult pHit) {
        if (!pPlayer.field_71075_bZ.field_75099_e) {
            return ActionResultType.PASS;
        } else {
            pState = pState.func_235896_a_(MODE);
            float f = pState.func_177229_b(MODE) == ComparatorMode.SUBTRACT ? 0.55F : 0.5F;
            pLevel.func_184133_a(pPlayer, pPos, SoundEvents.field_187556_aj, SoundCategory.BLOCKS, 0.3F, f);
            // Needed because refreshOutputState writes only when the power value changes. Without
            // this write, a toggle that leaves the output equal would never be saved.
            pLevel.func_180501_a(pPos, pState, 2);
            this.refreshOutputState(pLevel, pPos, pState);
            return ActionResultType.func_233537_a_(pLevel.field_72995_K);
        }
    }

    /**
     * Recomputes the output and acts only if it differs from the stored POWER. It then writes
     * POWER, with field_196348_c true for a positive value and false for 0, using flag 3, and
     * calls func_176400_h. Example: a stored 4 and computed 0 gives field_196348_c false with
     * POWER 0, while a computed 4 changes and notifies nothing.
     */
    public void refreshOutputState(World pLevel, BlockPos pPos, BlockState pState) {
        int i = calculateOutputSignal(pLevel, pPos, pState);
        if(i != pState.func_177229_b(POWER)){
            if(i > 0)
            {
                pLevel.func_180501_a(pPos, pState.func_206870_a(field_196348_c, true).func_206870_a(POWER, Integer.valueOf(i)), 3);
            }else
            {
                pLevel.func_180501_a(pPos, pState.func_206870_a(field_196348_c, false).func_206870_a(POWER, Integer.valueOf(i)), 3);
            }
            
            this.func_176400_h(pLevel, pPos, pState);
        }
    }

    @Override
    public void func_225534_a_(BlockState pState, ServerWorld pLevel, BlockPos pPos, Random pRand) {
        // In this class, this is one of the two paths into refreshOutputState; the other is the
        // MODE toggle on use.
        this.refreshOutputState(pLevel, pPos, pState);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> pBuilder) {
        // All four properties must be registered here, since the constructor and
        // refreshOutputState set values on them.
        pBuilder.func_206894_a(new Property[]{field_185512_D, MODE, field_196348_c,POWER});
    }

    /**
     * True only when the given state is the registered REDSTONE_INTERPRETER block.
     */
    public boolean getWeakChanges(BlockState state, IWorldReader world, BlockPos pos) {
        return state.func_203425_a(RegistryHandler.REDSTONE_INTERPRETER.get());
    }

    //TE support
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own RedstoneInterpreterTileEntity.
        return new RedstoneInterpreterTileEntity();
    }

    @Override
    protected int func_176408_a(IBlockReader world, BlockPos pos, BlockState pBlockState) {
        // Reads stored POWER only, so the output stays unchanged until refreshOutputState runs.
        return pBlockState.func_177229_b(POWER);
    }

    @Override
    public void onNeighborChange(BlockState state, IWorldReader world, BlockPos pos, BlockPos neighbor) {
        // Reacts only to neighbours at the same height, and only when the world is a World whose
        // func_201670_d is false. It forwards the neighbour's block and position to the state's
        // func_215697_a.
        if (pos.func_177956_o() == neighbor.func_177956_o() && world instanceof World) {
            if (!((World) world).func_201670_d()) {
                state.func_215697_a((World) world, pos, world.func_180495_p(neighbor).func_177230_c(), neighbor, false);
            }
        }
    }
}
