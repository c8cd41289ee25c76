/*
 * Bush-style plant that may stand only on VOIDCELLYUM, VOIDSTONE, WITHERED_VOIDGRASS or VOIDGRASS.
 * func_196260_a reads the state directly below and hands it to func_200014_a_, which compares its
 * block with those four registry entries. func_176218_Q fixes the offset type to NONE for every
 * state.
 */
package com.velremex.beyondtheabyss.blocks;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class VoidPlantBlock extends BushBlock {

    public VoidPlantBlock(Properties properties) {
        super(properties);
    }

    /**
     * worldIn and pos are not consulted; only the block of the given state decides.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        Block block = state.func_177230_c();
        return block == RegistryHandler.VOIDCELLYUM.get() || block == RegistryHandler.VOIDSTONE.get()
                || block == RegistryHandler.WITHERED_VOIDGRASS.get() || block == RegistryHandler.VOIDGRASS.get();
    }

    public AbstractBlock.OffsetType func_176218_Q() {
        return AbstractBlock.OffsetType.NONE;
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        // Passes the position below, not pos, matching the state that was read.
        return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }
}
