// Stand-in for Minecraft's net.minecraft.item.ToolItem: a tiered digging tool.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
    private final float attackDamage;

    /**
     * The attackSpeed argument is ignored here, unlike the game's ToolItem, which turns it into an
     * attack-speed attribute modifier.
     */
    ToolItem(ToolType type, float attackDamage, float attackSpeed, IItemTier tier, Properties p) {
        super(tier, p);
        this.attackDamage = attackDamage + tier.func_200929_c();
        toolClasses.put(type, tier.func_200925_d());
    }

    public float func_234675_d_() { return attackDamage; }
}
