/*
 * Defines three tool tiers as enum constants and exposes their numbers and repair ingredient
 * through the game's tool-tier interface, with one stored value per method.
 */
package com.velremex.beyondtheabyss.tools;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum BasicItemTier implements IItemTier {
    // Harvest Level, Max Uses, Efficiency, Attack Damage, Enchantability, Repair Material
    Osmium(4, 2500, 10.0F, 5.0F, 12, ()->Ingredient.func_199804_a(RegistryHandler.OSMIUM_INGOT.get())),
    Cobalt(2, 300, 6.5F, 2.0F, 15, ()->Ingredient.func_199804_a(RegistryHandler.COBALT_INGOT.get())),
    /**
     * Enchantability 0 means the enchanting table offers this tier nothing; it repairs with the
     * osmium ingot, like Osmium.
     */
    Casting(3, 1200, 8.0F, 10.0F, 0, ()->Ingredient.func_199804_a(RegistryHandler.OSMIUM_INGOT.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    BasicItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        // This is a bonus that the tool classes add to their own base damage.
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        // Cobalt's 2 matches the game's iron tier.
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // The ingredient is resolved on each call, so the ingot is looked up only once items are
        // registered, and each call builds a new Ingredient.
        return repairMaterial.get();
    }
}
