/*
 * Pressure plate built with Sensitivity.EVERYTHING, so any entity resting on it can press it, not
 * only mobs or players.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PressurePlateBlock;

public class WoodPressurePlate extends PressurePlateBlock {

    public WoodPressurePlate(AbstractBlock.Properties propertiesIn) {
        super(PressurePlateBlock.Sensitivity.EVERYTHING, propertiesIn);
    }
}
