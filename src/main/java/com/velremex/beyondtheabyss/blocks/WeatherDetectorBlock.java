/*
 * Low block whose POWER property holds a weather-derived signal of 0, 7 or 15, with an INVERTED
 * property that swaps the high and low readings. updateSignalStrength runs only on a ServerWorld
 * and picks the value from three things: whether func_226660_f_ holds at the position, the world's
 * func_72896_J and func_72911_I checks, and water in the two blocks above. It writes the state
 * only if POWER changes. func_180656_a emits POWER on every side. Using the block with
 * func_175142_cm true toggles INVERTED on the server and refreshes the signal at once.
 */
package com.velremex.beyondtheabyss.blocks;

import com.velremex.beyondtheabyss.tile_entities.WeatherDetectorTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WeatherDetectorBlock extends Block {

    public static final IntegerProperty POWER = BlockStateProperties.field_208136_ak;
    public static final BooleanProperty INVERTED = BlockStateProperties.field_208188_o;

    /**
     * Full block width, but only the lower 6 of 16 units in height.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 6.0D, 16.0D);

    public WeatherDetectorBlock(Properties properties) {
        super(properties);
        // Starts unpowered and not inverted.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWER, 0).func_206870_a(INVERTED,Boolean.valueOf(false)));
    }

    public VoxelShape func_220053_a(BlockState pState, IBlockReader pLevel, BlockPos pPos, ISelectionContext pContext) {
        return SHAPE;
    }

    @Override
    public boolean func_220074_n(BlockState pState) {
        return true;
    }

    @Override
    public int func_180656_a(BlockState pBlockState, IBlockReader pBlockAccess, BlockPos pPos, Direction pSide) {
        // The same value for every side; position and side are ignored.
        return pBlockState.func_177229_b(POWER);
    }

    /**
     * Outcomes where func_226660_f_ holds: rain with func_72911_I gives 15 (inverted 0), rain
     * alone gives 7 (inverted 0), no rain with water in either of the two blocks above gives 15
     * (inverted 0), and no rain and no water gives 0 (inverted 15). Where it fails, only the water
     * check applies, with the same dry and wet results.
     */
    public static void updateSignalStrength(BlockState pState, World pLevel, BlockPos pPos) {
        // On any other world nothing is computed or written.
        if (pLevel instanceof ServerWorld) {
            int MAX = 15;
            int MED = 7;
            int MIN = 0;
            // Only a starting value; every branch below overwrites it.
            int signal = MAX;
            boolean invert = pState.func_177229_b(INVERTED);
            if (pLevel.func_226660_f_(pPos)) {
                if (pLevel.func_72896_J()) {
                    if (pLevel.func_72911_I()) {
                        signal = invert ? MIN : MAX;
                    } else {
                        signal = invert ? MIN : MED;
                    }
                } else {
                    // no rain: water one or two blocks above counts as wet
                    if (pLevel.func_180495_p(pPos.func_177984_a()).func_177230_c() != Blocks.field_150355_j
                            && pLevel.func_180495_p(pPos.func_177984_a().func_177984_a()).func_177230_c() != Blocks.field_150355_j) {
                        signal = invert ? MAX : MIN;
                    } else {
                        signal = invert ? MIN : MAX;
                    }
                }
            } else {
                // Ignores rain entirely here, so only water placed directly above one or two
                // blocks can raise the signal.
                if (pLevel.func_180495_p(pPos.func_177984_a()).func_177230_c() != Blocks.field_150355_j
                        && pLevel.func_180495_p(pPos.func_177984_a().func_177984_a()).func_177230_c() != Blocks.field_150355_j) {
                    signal = invert ? MAX : MIN;
                } else {
                    signal = invert ? MIN : MAX;
                }
            }

            // Every branch already yields 0, 7 or 15, so the clamp leaves the value unchanged.
            signal = MathHelper.func_76125_a(signal, MIN, MAX);
            // Skips the world write when the stored POWER already matches.
            if (pState.func_177229_b(POWER) != signal) {
                pLevel.func_180501_a(pPos, pState.func_206870_a(POWER, Integer.valueOf(signal)), 3);
            }
        }
    }

    /**
     * INVERTED changes only when func_175142_cm is true. The client side returns SUCCESS without
     * touching state, while the server stores the toggled state with flag 4 and recomputes POWER.
     * Any other use goes to the superclass.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState pState, World pLevel, BlockPos pPos, PlayerEntity pPlayer, Hand pHand, BlockRayTraceResult pHit) {
        if (pPlayer.func_175142_cm()) {
            if (pLevel.field_72995_K) {
                return ActionResultType.SUCCESS;
            } else {
                BlockState blockstate = pState.func_235896_a_(INVERTED);
                pLevel.func_180501_a(pPos, blockstate, 4);
                // Gets the freshly toggled state, so the POWER rewrite keeps the new INVERTED
                // value.
                updateSignalStrength(blockstate, pLevel, pPos);
                return ActionResultType.CONSUME;
            }
        } else {
            return super.func_225533_a_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    public BlockRenderType func_149645_b(BlockState pState) {
        return BlockRenderType.MODEL;
    }

    public boolean func_149744_f(BlockState pState) {
        return true;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own WeatherDetectorTileEntity.
        return new WeatherDetectorTileEntity();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, since the constructor and updateSignalStrength
        // set them.
        pBuilder.func_206894_a(new Property[]{POWER, INVERTED});
    }
}
