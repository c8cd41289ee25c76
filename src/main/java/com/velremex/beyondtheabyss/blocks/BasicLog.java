/*
 * Pillar-style block built from the given properties, with no behavior added to
 * RotatedPillarBlock.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.MaterialColor;

public class BasicLog extends RotatedPillarBlock {
    public BasicLog(Properties properties, MaterialColor materialColor) {
        super(properties);
    }
}
