/*
 * A block with no behaviour beyond the Properties passed in.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.Block;

public class BasicSand extends Block {
    public BasicSand(Properties properties){
        super(properties);
    }
}
