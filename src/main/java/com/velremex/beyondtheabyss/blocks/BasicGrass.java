/*
 * A block whose behaviour comes only from the given Properties.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.Block;

public class BasicGrass extends Block {
    public BasicGrass(Properties properties){
        super(properties);
    }
}
