/*
 * Builds block properties in one chain from material, hardness, resistance, harvest level, tool
 * type and sound; it holds no state, so any instance gives equal settings for equal arguments.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class BlockPropertiesCreator {
    public AbstractBlock.Properties create(Material material, float hardness, float resistance, int harvestLevel, SoundType soundType, ToolType tool) {
        return AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistance)
                .harvestLevel(harvestLevel)
                .harvestTool(tool)
                .func_200947_a(soundType);
    }
}
