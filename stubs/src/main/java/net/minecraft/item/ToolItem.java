// Stand-in for Minecraft's net.minecraft.item.ToolItem: a tiered digging tool.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Properties p) {
        super(tier, p);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    ToolItem(ToolType type, float attackDamage, float attackSpeed, IItemTier tier, Properties p) {
        this(attackDamage, attackSpeed, tier, null, p);
        toolClasses.put(type, tier.func_200925_d());
    }

    public float func_234675_d_() { return attackDamage; }
}
