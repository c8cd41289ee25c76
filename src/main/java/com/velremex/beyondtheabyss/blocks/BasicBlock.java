/*
 * Plain Block subclass that passes its properties straight to Block, adding nothing.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.Block;

public class BasicBlock extends Block {

    public BasicBlock(Properties properties) {
        super(properties);
    }
}
