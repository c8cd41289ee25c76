// Stand-in for Minecraft's net.minecraft.item.AxeItem: an axe tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) {
        super(ToolType.AXE, attackDamage, attackSpeed, tier, p);
    }
}
