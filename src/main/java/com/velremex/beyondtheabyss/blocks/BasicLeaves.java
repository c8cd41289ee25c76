/*
 * LeavesBlock subclass that passes its properties unchanged, adding no behavior.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.LeavesBlock;

public class BasicLeaves extends LeavesBlock {
    public BasicLeaves(Properties properties){
        super(properties);
    }
}
