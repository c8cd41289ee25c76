/*
 * Ore block whose experience drop is a fixed amount set per instance, with fortune ignored.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BasicOre extends OreBlock {
    public BasicOre(Properties properties, int xpDropAmount){
        super(properties);
        xpDrop = xpDropAmount;
    }

    int xpDrop;

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch)
    {
        // With xpDropAmount 3, mining without silk touch gives 3 and mining with silk touch gives
        // 0.
        return silktouch == 0 ? xpDrop : 0;
    }
}
