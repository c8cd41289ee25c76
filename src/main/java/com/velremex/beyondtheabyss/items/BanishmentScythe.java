/*
 * Extends the sword so that a hit landed in a ServerWorld moves the struck entity into the world
 * keyed by RegistryHandler.DIMTYPE. The entity keeps its x and z and is placed at height 83
 * through CommonEvents.teleportEntity. Targets past either of two stat limits, or with LichHelmet
 * in the head slot, stay where they are. So do targets whose world's func_230315_m_ matches the
 * destination's. The item also refuses enchantment and adds one tooltip line.
 */
package com.velremex.beyondtheabyss.items;

import com.velremex.beyondtheabyss.events.CommonEvents;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A weapon that banishes mobs to the void dimension
 */
public class BanishmentScythe extends SwordItem {

    public BanishmentScythe(IItemTier tier, int attackBonus, float attackSpeed, Properties properties) {
        super(tier, attackBonus, attackSpeed, properties);
    }

    //banishes the entity
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity user) {
        // Base sword behaviour runs first on every hit, before any banishment check; its result is
        // discarded, and this method returns true on every path.
        super.func_77644_a(stack, target, user);

        World world = target.field_70170_p;

        // Resolving the destination world here gives the func_230315_m_ comparison below something
        // to match the target's world against.
        RegistryKey<World> registrykey = RegistryKey.func_240903_a_(Registry.field_239699_ae_, RegistryHandler.DIMTYPE);
        ServerWorld voidDimension = world.func_73046_m().func_71218_a(registrykey);

        if(world instanceof ServerWorld){

            // A target is exempt when func_110143_aJ exceeds 80 or func_110138_aP exceeds 300;
            // values of exactly 80 and 300 still allow banishment.
            if(target.func_110143_aJ() > 80 || target.func_110138_aP() > 300){
                return true;
            }

            //entities wearing a lich helmet can't be banished
            if(target.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == RegistryHandler.LICH_HELMET.get()){
                return true;
            }

            //unless target already in the void,
            //teleport to the void at a certain height
            if(world.func_230315_m_() != voidDimension.func_230315_m_()) {

                ServerWorld dest;

                int height = 78;
                if (world.func_230315_m_() == voidDimension.func_230315_m_()) {
                    dest = world.func_73046_m().func_241755_D_(); // get overworld
                }
                else {
                    dest = voidDimension;
                }

                // y is height + 5, so 78 becomes 83; a target at x 120.7, z 40.2 arrives at block
                // 120, 83, 40.
                BlockPos pos = new BlockPos(target.func_242282_l(0).field_72450_a,height + 5,
                        target.func_242282_l(0).field_72449_c);
                CommonEvents.teleportEntity(target, pos, voidDimension, (ServerWorld) world);
            }

        }

        return true;
    }

    //can't be enchanted
    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);

        // Added after the base lines, so this text comes last in the tooltip.
        tooltip.add(new StringTextComponent("Banishes hit mobs to the void dimension"));
    }




}
