package com.velremex.beyondtheabyss.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;

/**
 * Used to generate the properties of items
 * Based on custom values
 */
public class ItemPropertiesCreator {
    /**
     * Every item built here gets a creative tab, a stack limit and one tool type with its harvest
     * level.
     */
    public Item.Properties create(ItemGroup group, int maxStackSize, ToolType toolType, int harvestLevel){
        return new Item.Properties().func_200916_a(group).func_200917_a(maxStackSize)
                .addToolType(toolType, harvestLevel);
    }
}
