/*
 * Door block that adds nothing to DoorBlock; all its behavior comes from the properties it is
 * given.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DoorBlock;

public class WoodDoor extends DoorBlock {
    public WoodDoor(AbstractBlock.Properties builder) {
        super(builder);
    }
}
