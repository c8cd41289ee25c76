// Stand-in for Minecraft's net.minecraft.item.SwordItem: a tiered melee weapon.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties p) {
        super(tier, p);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_200894_d() { return attackDamage; }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The break callback does nothing here; Minecraft's plays the main-hand break animation.
        stack.func_222118_a(1, attacker, e -> {});
        return true;
    }
}
