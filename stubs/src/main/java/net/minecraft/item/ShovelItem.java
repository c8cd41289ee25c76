// Stand-in for Minecraft's net.minecraft.item.ShovelItem: a shovel tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties p) {
        super(ToolType.SHOVEL, attackDamage, attackSpeed, tier, p);
    }
}
