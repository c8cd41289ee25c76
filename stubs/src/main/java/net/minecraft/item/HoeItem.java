// Stand-in for Minecraft's net.minecraft.item.HoeItem: a hoe tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(ToolType.HOE, attackDamage, attackSpeed, tier, p);
    }
}
