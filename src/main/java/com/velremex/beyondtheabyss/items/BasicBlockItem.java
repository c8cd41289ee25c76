package com.velremex.beyondtheabyss.items;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;

/**
 * Basic BlockItem class using constructor from properties
 */
public class BasicBlockItem extends BlockItem {
    /**
     * Takes the properties first and passes them to BlockItem in its order.
     */
    public BasicBlockItem(Properties props, Block block) {
        super(block, props);
    }
}
