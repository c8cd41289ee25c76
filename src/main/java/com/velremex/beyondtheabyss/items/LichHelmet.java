/*
 * Defines a head-slot armor item whose material comes from the caller. BanishmentScythe looks for
 * this exact item in a target's head slot and skips banishment when it finds it. On the client,
 * the tooltip gains one line after the base lines.
 */
package com.velremex.beyondtheabyss.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LichHelmet extends ArmorItem {
    public LichHelmet(IArmorMaterial material, Properties properties) {
        // The slot is fixed to HEAD here, so every LichHelmet is a helmet whatever material is
        // passed.
        super(material, EquipmentSlotType.HEAD, properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);

        tooltip.add(new StringTextComponent("Protects you against the banishment scythe, and other forms of banishment."));
    }
}
