package com.velremex.beyondtheabyss.items;

import net.minecraft.item.Item;

/**
 * Basic Item class using constructor from properties
 */
public class BasicItem extends Item {
    /**
     * Adds nothing to Item beyond passing the properties straight through.
     */
    public BasicItem(Properties props) {
        super(props);
    }
}
