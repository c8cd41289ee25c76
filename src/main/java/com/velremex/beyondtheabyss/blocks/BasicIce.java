/*
 * Plain Block subclass that passes its properties straight to Block, adding nothing.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.Block;

public class BasicIce extends Block {
    public BasicIce(Properties properties){
        super(properties);
    }
}
