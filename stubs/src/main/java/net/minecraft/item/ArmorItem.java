// Stand-in for Minecraft's net.minecraft.item.ArmorItem: a worn armour piece.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final IArmorMaterial field_200882_e;
    private final int defence;
    private final float toughness, knockbackResistance;

    /**
     * No attribute modifiers or dispenser behaviour are set up here, unlike Minecraft's armour.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties p) {
        super(p);
        field_200882_e = material;
        defence = material.func_200902_b(slot);
        toughness = material.func_200901_e();
        knockbackResistance = material.func_230304_f_();
        if (maxDamage <= 0) maxDamage = material.func_200896_a(slot);
    }

    public IArmorMaterial func_200880_d() { return field_200882_e; }

    public int func_200881_e() { return defence; }

    public float func_234657_f_() { return toughness; }

    public float getKnockbackResistance() { return knockbackResistance; }
}
