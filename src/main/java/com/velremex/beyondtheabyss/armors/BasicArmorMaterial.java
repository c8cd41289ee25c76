/*
 * Three armor materials as enum constants, each carrying a name, durability factor, per-slot
 * protection, enchantability, equip sound, toughness, knockback resistance and a lazily evaluated
 * repair ingredient. The interface methods return these values as stored, except durability, which
 * multiplies a shared per-slot base by the material's factor.
 */
package com.velremex.beyondtheabyss.armors;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum BasicArmorMaterial implements IArmorMaterial {
    // Name, Max Durability Factor, Damage Reduction [ Boots, Leggings, Chestplate, Helmet ], Enchantability, Equip Sound, Toughness, Repair Material, Knockback Resistance
    Osmium("beyondtheabyss:osmium", 40, new int[]{4, 7, 9, 4}, 12, SoundEvents.field_232681_Q_, 2.5F, ()->Ingredient.func_199804_a(RegistryHandler.OSMIUM_INGOT.get()), 0.05f),
    Cobalt("beyondtheabyss:cobalt", 23, new int[]{2, 5, 6, 2}, 15, SoundEvents.field_187722_q, 0, ()->Ingredient.func_199804_a(RegistryHandler.COBALT_INGOT.get()), 0.0f),
    /**
     * Lich's repair supplier returns Ingredient.field_193370_a rather than a mod item.
     */
    Lich("beyondtheabyss:lich", 40, new int[]{6, 9, 12, 5}, 20, SoundEvents.field_187716_o, 3, ()-> Ingredient.field_193370_a, 0.0f);

    //multiplied by maxDamageFactor to get max armour damage for each armor slot
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    /**
     * Parameter order differs from field order: knockbackResistance is the last argument, after
     * the repair supplier.
     */
    BasicArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, Supplier<Ingredient> repairMaterial, float knockbackResistance) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200896_a(EquipmentSlotType slotIn) {
        // The slot index picks the base and the factor scales it; for example, Cobalt in the slot
        // with index 2 gives 16 * 23 = 368.
        return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * maxDamageFactor;
    }

    @Override
    public int func_200902_b(EquipmentSlotType slotIn) {
        // Indexed the same way as MAX_DAMAGE_ARRAY, so each array holds four entries in
        // boots-to-helmet order.
        return damageReductionAmountArray[slotIn.func_188454_b()];
    }

    @Override
    public int func_200900_a() {
        return enchantability;
    }

    @Override
    public SoundEvent func_200899_b() {
        return soundEvent;
    }

    @Override
    public Ingredient func_200898_c() {
        // The supplier runs on every request, so the registry item is looked up only when the
        // ingredient is needed, not when the enum loads.
        return repairMaterial.get();
    }

    @Override
    public String func_200897_d() {
        return name;
    }

    @Override
    public float func_200901_e() {
        return toughness;
    }

    @Override
    public float func_230304_f_() {
        return knockbackResistance;
    }

}
