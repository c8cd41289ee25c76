// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: a pickaxe tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(ToolType.PICKAXE, attackDamage, attackSpeed, tier, p);
    }
}
