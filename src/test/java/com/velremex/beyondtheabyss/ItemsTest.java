package com.velremex.beyondtheabyss;

import static com.velremex.beyondtheabyss.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

public class ItemsTest {
    static final ServerWorld OVER = TestHost.SERVER.func_241755_D_(), VOID = TestHost.SERVER.func_71218_a(voidDim);

    static LivingEntity spawn(ServerWorld w, RegistryObject<? extends EntityType<?>> type, double maxHealth, float health) {
        LivingEntity e = (LivingEntity) type.get().func_220331_a(w, null, null, new BlockPos(7, 4, 40), SpawnReason.SPAWN_EGG, false, false);
        e.func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
        e.func_70606_j(health);
        return e;
    }

    // the player hits with the item; answers the damage dealt
    static float hit(RegistryObject<? extends Item> item, LivingEntity target) {
        ServerPlayerEntity p = new ServerPlayerEntity((ServerWorld) target.field_70170_p);
        p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item.get()));
        float before = target.func_110143_aJ();
        p.func_71059_n(target);
        return before - target.func_110143_aJ();
    }

    static ItemEntity drop(ServerWorld w, double dx) {
        ItemEntity e = new ItemEntity(w, 7.5 + dx, 4, 40.5, new ItemStack(OSMIUM_INGOT.get()));
        w.func_217376_c(e);
        return e;
    }

    @Test
    public void toolsAndArmourTakeTierAndMaterial() {
        LivingEntity mob = spawn(TestHost.newWorld(), VOID_BEAST, 100, 100);
        List<RegistryObject<? extends Item>> tools = Arrays.asList(OSMIUM_SWORD, OSMIUM_PICKAXE, OSMIUM_SHOVEL, OSMIUM_AXE, OSMIUM_HOE,
                COBALT_SWORD, COBALT_PICKAXE, COBALT_SHOVEL, COBALT_AXE, COBALT_HOE);
        ToolType[] types = {null, ToolType.PICKAXE, ToolType.SHOVEL, ToolType.AXE, ToolType.HOE};
        float[] damage = {7, 6, 5, 10, 5, 4, 3, 2, 5, 2};
        for (int i = 0; i < 10; i++) {
            Item tool = tools.get(i).get();
            assertEquals(1 + damage[i], hit(tools.get(i), mob), tool.toString()); // 1: the player's own
            assertEquals(i < 5 ? 2500 : 300, tool.func_77612_l());
            assertEquals(types[i % 5] == null ? -1 : i < 5 ? 4 : 2, tool.getHarvestLevel(null, types[i % 5], null, null));
        }
        List<RegistryObject<ArmorItem>> armour = Arrays.asList(OSMIUM_BOOTS, OSMIUM_LEGGINGS, OSMIUM_CHESTPLATE, OSMIUM_HELMET,
                COBALT_BOOTS, COBALT_LEGGINGS, COBALT_CHESTPLATE, COBALT_HELMET, LICH_HELMET);
        int[] durability = {520, 600, 640, 440, 299, 345, 368, 253, 440}, defence = {4, 7, 9, 4, 2, 5, 6, 2, 5};
        for (int i = 0; i < 9; i++) {
            ArmorItem a = armour.get(i).get();
            assertEquals(durability[i], a.func_77612_l());
            assertEquals(defence[i], a.func_200881_e());
            assertEquals(i < 4 ? 2.5f : i < 8 ? 0 : 3, a.func_234657_f_());
            assertEquals(i < 4 ? 0.05f : 0, a.getKnockbackResistance());
            assertEquals(i < 4, a.func_200880_d().func_200898_c().test(new ItemStack(OSMIUM_INGOT.get())));
            assertEquals(i > 3 && i < 8, a.func_200880_d().func_200898_c().test(new ItemStack(COBALT_INGOT.get())));
        }
    }

    @Test
    public void scytheBanishesHitMobToTheVoid() {
        // at the limits (80 health once hit, 300 max health) a mob is still banished
        LivingEntity mob = spawn(OVER, VOIDCLOPS, 300, 91);
        assertEquals(11, hit(BANISH_SCYTHE, mob));
        assertTrue(mob.field_70128_L);
        assertTrue(OVER.func_217357_a(Entity.class, mob.func_174813_aQ()).isEmpty());
        LivingEntity moved = VOID.func_217357_a(LivingEntity.class, mob.func_174813_aQ().func_72314_b(0, 100, 0)).get(0);
        VOID.func_217467_h(moved);
        OVER.func_217467_h(mob);
        assertSame(VOIDCLOPS.get(), moved.func_200600_R());
        assertEquals(Arrays.asList(7.5, 83.0, 40.5), Arrays.asList(moved.func_226277_ct_(), moved.func_226278_cu_(), moved.func_226281_cx_()));

        ItemStack scythe = new ItemStack(BANISH_SCYTHE.get());
        assertFalse(BANISH_SCYTHE.get().func_77616_k(scythe));
        List<ITextComponent> tip = new ArrayList<>();
        BANISH_SCYTHE.get().func_77624_a(scythe, null, tip, ITooltipFlag.TooltipFlags.NORMAL);
        LICH_HELMET.get().func_77624_a(scythe, null, tip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("[Banishes hit mobs to the void dimension, Protects you against the banishment scythe, and other forms of banishment.]", tip.toString());
    }

    @Test
    public void scytheSparesStrongHelmetedAndVoidMobs() {
        LivingEntity healthy = spawn(OVER, VOIDCLOPS, 300, 92), huge = spawn(OVER, VOIDCLOPS, 301, 50), lich = spawn(OVER, VOIDCLOPS, 30, 30), inVoid = spawn(VOID, VOIDCLOPS, 30, 30);
        lich.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LICH_HELMET.get()));
        for (LivingEntity mob : Arrays.asList(healthy, huge, lich, inVoid)) {
            hit(BANISH_SCYTHE, mob);
            assertFalse(mob.field_70128_L);
            assertEquals(4, mob.func_226278_cu_());
            ((ServerWorld) mob.field_70170_p).func_217467_h(mob);
        }
    }

    @Test
    public void heldCobaltPullsItemsEachTick() {
        ServerWorld w = TestHost.newWorld();
        LivingEntity mob = spawn(w, VOID_BEAST, 35, 35);
        mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(COBALT_SWORD.get()));
        ItemEntity item = drop(w, 2);
        TestHost.tick(w, 1);
        assertEquals(9.45, item.func_226277_ct_(), 1e-9);
    }

    @Test
    public void magnetRangeIsTheSumOfTheGear() {
        ServerWorld w = TestHost.newWorld();
        LivingEntity mob = spawn(w, VOID_BEAST, 35, 35), bare = spawn(w, VOID_BEAST, 35, 35);
        bare.func_70107_b(7.5, 4, 100.5);
        mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(COBALT_SWORD.get()));
        mob.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(COBALT_CHESTPLATE.get()));
        mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(COBALT_PICKAXE.get())); // a tool worn is no armour
        ItemEntity in = drop(w, -4.4), out = drop(w, 4.6), byBare = new ItemEntity(w, 7.5, 4, 101.5, new ItemStack(OSMIUM_INGOT.get()));
        w.func_217376_c(byBare);
        TestHost.tick(w, 1);
        assertEquals(3.2, in.func_226277_ct_(), 1e-9); // strength 2: 0.1 a tick
        assertEquals(12.1, out.func_226277_ct_(), 1e-9);
        assertEquals(101.5, byBare.func_226281_cx_(), 1e-9);
    }
}
