/*
 * Holds an item together with a range and a strength as public mutable fields, with no behaviour
 * of its own.
 */
package com.velremex.beyondtheabyss.items;

import net.minecraft.item.Item;

public class MagneticItem {
    public Item item;
    public float range;
    public float strength;

    public MagneticItem(Item item, float range, float strength){
        this.item = item;
        this.range = range;
        this.strength = strength;
    }
}
