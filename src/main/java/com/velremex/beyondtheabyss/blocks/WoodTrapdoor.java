/*
 * Trapdoor block that only forwards its properties to TrapDoorBlock and adds no behavior of its
 * own.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.TrapDoorBlock;

public class WoodTrapdoor extends TrapDoorBlock {
    public WoodTrapdoor(AbstractBlock.Properties properties) {
        super(properties);
    }
}
