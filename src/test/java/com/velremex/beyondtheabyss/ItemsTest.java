/*
 * Checks the mod's weapons, armour, banishment scythe and magnetic cobalt gear on mobs spawned in
 * shared or fresh worlds. spawn places a mob at a fixed spot and sets its health limits; hit gives
 * a new player the item and returns the health the target lost; drop puts an osmium ingot in the
 * mob's row at a chosen x offset. OVERWORLD and VOID_WORLD are static and shared, so the tests
 * using them remove their mobs at the end, while the magnet tests build their own world.
 */
package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;

import org.junit.jupiter.api.Test;

public class ItemsTest {

    /**
     * Both worlds come from the one server in TestHost; the second is the void dimension the
     * scythe sends mobs to.
     */
    static final ServerWorld OVERWORLD = TestHost.SERVER.func_241755_D_(), VOID_WORLD = TestHost.SERVER.func_71218_a(RegistryHandler.voidDim);

    static LivingEntity spawn(ServerWorld world, RegistryObject<? extends EntityType<?>> type, double maxHealth, float health) {
        // Mobs appear at block (7, 4, 40); the scythe test reads their x and z back as 7.5 and
        // 40.5.
        LivingEntity mob = (LivingEntity) type.get().func_220331_a(world, null, null, new BlockPos(7, 4, 40), SpawnReason.SPAWN_EGG, false, false);
        // The maximum is raised before health is set, since setting health is capped at the
        // current maximum; 91 of 300 would otherwise be cut down to the mob's default.
        mob.func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
        mob.func_70606_j(health);
        return mob;
    }

    // the player hits with the item; answers the damage dealt
    static float hit(RegistryObject<? extends Item> item, LivingEntity target) {
        // A new player per hit, in the target's own world, so no earlier swing or held item
        // carries over.
        ServerPlayerEntity player = new ServerPlayerEntity((ServerWorld) target.field_70170_p);
        player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item.get()));
        float before = target.func_110143_aJ();
        player.func_71059_n(target);
        return before - target.func_110143_aJ();
    }

    static ItemEntity drop(ServerWorld world, double offsetX) {
        // x 7.5 plus the offset puts the ingot that far along x from a mob made by spawn, at the
        // same y and z.
        ItemEntity item = new ItemEntity(world, 7.5 + offsetX, 4, 40.5, new ItemStack(RegistryHandler.OSMIUM_INGOT.get()));
        world.func_217376_c(item);
        return item;
    }

    @Test
    public void toolsAndArmourTakeTierAndMaterial() {
        LivingEntity mob = spawn(TestHost.newWorld(), RegistryHandler.VOID_BEAST, 100, 100);
        List<RegistryObject<? extends Item>> tools = Arrays.asList(RegistryHandler.OSMIUM_SWORD, RegistryHandler.OSMIUM_PICKAXE, RegistryHandler.OSMIUM_SHOVEL,
                RegistryHandler.OSMIUM_AXE, RegistryHandler.OSMIUM_HOE, RegistryHandler.COBALT_SWORD, RegistryHandler.COBALT_PICKAXE, RegistryHandler.COBALT_SHOVEL,
                RegistryHandler.COBALT_AXE, RegistryHandler.COBALT_HOE);
        ToolType[] types = {null, ToolType.PICKAXE, ToolType.SHOVEL, ToolType.AXE, ToolType.HOE};
        // Per tool in list order; the player adds 1, so the osmium axe at index 3 must take 11
        // health.
        float[] damage = {7, 6, 5, 10, 5, 4, 3, 2, 5, 2};
        for (int i = 0; i < 10; i++) {
            Item tool = tools.get(i).get();
            assertEquals(1 + damage[i], hit(tools.get(i), mob), tool.toString()); // 1: the player's own
            // Durability is 2500 for the osmium tools and 300 for cobalt; types[i % 5] pairs
            // sword, pickaxe, shovel, axe and hoe, giving level -1 for swords and 4 or 2
            // otherwise.
            assertEquals(i < 5 ? 2500 : 300, tool.func_77612_l());
            assertEquals(types[i % 5] == null ? -1 : i < 5 ? 4 : 2, tool.getHarvestLevel(null, types[i % 5], null, null));
        }
        List<RegistryObject<ArmorItem>> armour = Arrays.asList(RegistryHandler.OSMIUM_BOOTS, RegistryHandler.OSMIUM_LEGGINGS, RegistryHandler.OSMIUM_CHESTPLATE,
                RegistryHandler.OSMIUM_HELMET, RegistryHandler.COBALT_BOOTS, RegistryHandler.COBALT_LEGGINGS, RegistryHandler.COBALT_CHESTPLATE,
                RegistryHandler.COBALT_HELMET, RegistryHandler.LICH_HELMET);
        // Parallel arrays by index: four osmium pieces, four cobalt pieces, then the lich helmet.
        int[] durability = {520, 600, 640, 440, 299, 345, 368, 253, 440}, defence = {4, 7, 9, 4, 2, 5, 6, 2, 5};
        for (int i = 0; i < 9; i++) {
            ArmorItem piece = armour.get(i).get();
            assertEquals(durability[i], piece.func_77612_l());
            assertEquals(defence[i], piece.func_200881_e());
            // Osmium gives 2.5, cobalt 0 and the lich helmet 3 here; only osmium has the 0.05
            // knockback value.
            assertEquals(i < 4 ? 2.5f : i < 8 ? 0 : 3, piece.func_234657_f_());
            assertEquals(i < 4 ? 0.05f : 0, piece.getKnockbackResistance());
            // The repair ingredient accepts osmium ingots for indices 0 to 3 and cobalt ingots for
            // 4 to 7; the lich helmet accepts neither.
            assertEquals(i < 4, piece.func_200880_d().func_200898_c().test(new ItemStack(RegistryHandler.OSMIUM_INGOT.get())));
            assertEquals(i > 3 && i < 8, piece.func_200880_d().func_200898_c().test(new ItemStack(RegistryHandler.COBALT_INGOT.get())));
        }
    }

    @Test
    public void scytheBanishesHitMobToTheVoid() {
        // at the limits (80 health once hit, 300 max health) a mob is still banished
        LivingEntity mob = spawn(OVERWORLD, RegistryHandler.VOIDCLOPS, 300, 91);
        // The scythe deals 11, leaving 80 of 300.
        assertEquals(11, hit(RegistryHandler.BANISH_SCYTHE, mob));
        assertTrue(mob.field_70128_L);
        assertTrue(OVERWORLD.func_217357_a(Entity.class, mob.func_174813_aQ()).isEmpty());
        // The mob arrives at y 83, far above the spawn height 4, so the search box is grown by 100
        // on y.
        LivingEntity moved = VOID_WORLD.func_217357_a(LivingEntity.class, mob.func_174813_aQ().func_72314_b(0, 100, 0)).get(0);
        // Both copies are removed so the shared static worlds are empty of them for later tests.
        VOID_WORLD.func_217467_h(moved);
        OVERWORLD.func_217467_h(mob);
        assertSame(RegistryHandler.VOIDCLOPS.get(), moved.func_200600_R());
        assertEquals(Arrays.asList(7.5, 83.0, 40.5), Arrays.asList(moved.func_226277_ct_(), moved.func_226278_cu_(), moved.func_226281_cx_()));

        ItemStack scythe = new ItemStack(RegistryHandler.BANISH_SCYTHE.get());
        assertFalse(RegistryHandler.BANISH_SCYTHE.get().func_77616_k(scythe));
        List<ITextComponent> tooltip = new ArrayList<>();
        RegistryHandler.BANISH_SCYTHE.get().func_77624_a(scythe, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        // The helmet is handed the scythe stack and still adds its own line after the scythe's.
        RegistryHandler.LICH_HELMET.get().func_77624_a(scythe, null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals("[Banishes hit mobs to the void dimension, Protects you against the banishment scythe, and other forms of banishment.]", tooltip.toString());
    }

    @Test
    public void scytheSparesStrongHelmetedAndVoidMobs() {
        // Each mob misses one limit: 92 leaves 81 after the 11-damage hit, 301 exceeds the 300
        // maximum, one wears the lich helmet, and the last is already in the void world.
        LivingEntity healthy = spawn(OVERWORLD, RegistryHandler.VOIDCLOPS, 300, 92), huge = spawn(OVERWORLD, RegistryHandler.VOIDCLOPS, 301, 50),
                lich = spawn(OVERWORLD, RegistryHandler.VOIDCLOPS, 30, 30), inVoid = spawn(VOID_WORLD, RegistryHandler.VOIDCLOPS, 30, 30);
        lich.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RegistryHandler.LICH_HELMET.get()));
        for (LivingEntity mob : Arrays.asList(healthy, huge, lich, inVoid)) {
            hit(RegistryHandler.BANISH_SCYTHE, mob);
            assertFalse(mob.field_70128_L);
            // Spared mobs stay alive at the spawn height 4, then are removed from their own shared
            // world.
            assertEquals(4, mob.func_226278_cu_());
            ((ServerWorld) mob.field_70170_p).func_217467_h(mob);
        }
    }

    @Test
    public void heldCobaltPullsItemsEachTick() {
        // A fresh world, so no other mob's gear moves the ingot.
        ServerWorld world = TestHost.newWorld();
        LivingEntity mob = spawn(world, RegistryHandler.VOID_BEAST, 35, 35);
        mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RegistryHandler.COBALT_SWORD.get()));
        ItemEntity item = drop(world, 2);
        TestHost.tick(world, 1);
        // The ingot starts 2 away at x 9.5 and moves 0.05 towards the mob in one tick with only
        // the sword held.
        assertEquals(9.45, item.func_226277_ct_(), 1e-9);
    }

    @Test
    public void magnetRangeIsTheSumOfTheGear() {
        ServerWorld world = TestHost.newWorld();
        LivingEntity mob = spawn(world, RegistryHandler.VOID_BEAST, 35, 35), bare = spawn(world, RegistryHandler.VOID_BEAST, 35, 35);
        // bare stands 60 cells away in z with nothing equipped, showing that only equipped gear
        // pulls.
        bare.func_70107_b(7.5, 4, 100.5);
        mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RegistryHandler.COBALT_SWORD.get()));
        mob.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(RegistryHandler.COBALT_CHESTPLATE.get()));
        mob.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RegistryHandler.COBALT_PICKAXE.get())); // a tool worn is no armour
        // Ingots 4.4 and 4.6 away on either side bracket the range; the third sits 1 from bare.
        ItemEntity inRange = drop(world, -4.4), outOfRange = drop(world, 4.6), byBare = new ItemEntity(world, 7.5, 4, 101.5, new ItemStack(RegistryHandler.OSMIUM_INGOT.get()));
        world.func_217376_c(byBare);
        TestHost.tick(world, 1);
        // Double the 0.05 step seen with the sword alone in the previous test.
        assertEquals(3.2, inRange.func_226277_ct_(), 1e-9); // strength 2: 0.1 a tick
        // 4.6 away is out of range, so it stays at 7.5 + 4.6.
        assertEquals(12.1, outOfRange.func_226277_ct_(), 1e-9);
        assertEquals(101.5, byBare.func_226281_cx_(), 1e-9);
    }
}
