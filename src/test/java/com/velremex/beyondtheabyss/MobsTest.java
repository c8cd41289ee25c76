/*
 * Checks the mod's four mobs: base attributes, boss bars and drops, target goals, spawn eggs,
 * damage and effect rules, regeneration and minion summoning. spawn creates a mob at the origin,
 * attributes reads five attributes in a fixed order, and the string helpers turn goals, health
 * losses and minion counts into text the tests compare. Most tests advance time with TestHost.tick
 * and read results afterwards, so the order of setup calls and the tick counts matter. The world
 * is an instance field, so each test starts with its own.
 */
package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velremex.beyondtheabyss.entities.VoidBeastEntity;
import com.velremex.beyondtheabyss.entities.VoidBossEntity;
import com.velremex.beyondtheabyss.entities.VoidLichEntity;
import com.velremex.beyondtheabyss.items.ModSpawnEggItem;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

public class MobsTest {

    /**
     * Large enough to cover everything spawned around the origin in these tests.
     */
    static final AxisAlignedBB ALL = new AxisAlignedBB(-99, -99, -99, 99, 99, 99);
    final ServerWorld world = TestHost.newWorld();

    static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type) {
        // Every mob here appears at the origin block with EVENT as the spawn reason.
        return type.func_220331_a(world, null, null, BlockPos.field_177992_a, SpawnReason.EVENT, false, false);
    }

    static List<Double> attributes(LivingEntity entity) {
        // The order matches the expected lists; the first value is the maximum health the load
        // test also checks, e.g. 500 for the boss.
        return Stream.of(Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233821_d_, Attributes.field_233819_b_,
                Attributes.field_233820_c_).map(entity::func_233637_b_).collect(Collectors.toList());
    }

    // a player comes near and goes away, the mob is named, hurt by a quarter, then killed: its one drop stays past 6000 ticks
    void barAndDrop(MobEntity mob, Item drop) throws Exception {
        // getDeclaredField sees only fields declared by the mob's own class, so that class must
        // declare bossInfo itself.
        Field field = mob.getClass().getDeclaredField("bossInfo");
        field.setAccessible(true);
        ServerBossInfo bar = (ServerBossInfo) field.get(mob);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        world.func_217376_c(player);
        mob.func_200203_b(new StringTextComponent("Abyss"));
        // A quarter of the maximum is taken off, so after one tick the bar shows 0.75.
        mob.func_70097_a(DamageSource.field_76376_m, mob.func_110138_aP() / 4);
        TestHost.tick(world, 1);
        assertEquals("Abyss", bar.func_186744_e().getString());
        assertEquals(0.75F, bar.func_186738_f());
        // The nearby player is on the bar; moved 100 away, it is gone from the bar a tick later.
        assertEquals(Collections.singleton(player), bar.func_186757_c());
        player.func_70107_b(100, 0, 0);
        TestHost.tick(world, 1);
        assertTrue(bar.func_186757_c().isEmpty());
        // Damage far above any maximum kills the mob; the drop is then looked for within ALL.
        mob.func_70097_a(DamageSource.field_76376_m, 1e4F);
        TestHost.tick(world, 6001);
        List<ItemEntity> items = world.func_217357_a(ItemEntity.class, ALL);
        assertEquals(1, items.size());
        assertSame(drop, items.get(0).func_92059_d().func_77973_b());
    }

    @Test
    public void voidBoss() throws Exception {
        VoidBossEntity boss = spawn(world, RegistryHandler.VOID_BOSS.get());
        // The third value equals 0.31F widened to double, which is not the same double as 0.31.
        assertEquals(Arrays.asList(500.0, 22.0, (double) 0.31F, 32.0, 0.35), attributes(boss));
        barAndDrop(boss, RegistryHandler.VOID_GEM.get());
    }

    @Test
    public void voidLich() throws Exception {
        VoidLichEntity lich = spawn(world, RegistryHandler.VOID_LICH.get());
        assertEquals(Arrays.asList(800.0, 30.0, (double) 0.316F, 32.0, 0.5), attributes(lich));
        // The lich spawns wearing the lich helmet, the same item as its drop.
        assertSame(RegistryHandler.LICH_HELMET.get(), lich.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
        barAndDrop(lich, RegistryHandler.LICH_HELMET.get()); // the worn helmet (drop chance 0) is not dropped besides
    }

    static boolean aims(MobEntity mob, int goalIndex) {
        // Returns func_75250_a of the target goal at goalIndex; indices follow the list goalNames
        // prints, so 1 and 2 are the two TargetGoal entries.
        return ((NearestAttackableTargetGoal<?>) mob.targetSelector().getGoals().get(goalIndex).getGoal()).func_75250_a();
    }

    static String goalNames(GoalSelector selector) {
        // Priority followed by simple class name, e.g. 1SwimGoal, so both order and priority show
        // in the text.
        return listed(selector.getGoals().stream().map(goal -> goal.getPriority() + goal.getGoal().getClass().getSimpleName()));
    }

    static String listed(Stream<?> stream) {
        return stream.collect(Collectors.toList()).toString();
    }

    @Test
    public void voidBeastAndVoidclops() {
        List<MonsterEntity> mobs = Arrays.asList(spawn(world, RegistryHandler.VOID_BEAST.get()), spawn(world, RegistryHandler.VOIDCLOPS.get()));
        assertEquals(Arrays.asList(35.0, 7.0, 0.31, 24.0, 0.0), attributes(mobs.get(0)));
        assertEquals(Arrays.asList(30.0, 10.0, (double) 0.32F, 16.0, 0.0), attributes(mobs.get(1)));
        // A golem from a freshly built entity type gives the mobs a target while no player is
        // present.
        IronGolemEntity golem = spawn(world, EntityType.Builder.func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_206830_a("golem"));
        for (MonsterEntity mob : mobs) {
            assertEquals("[1SwimGoal, 4AttackGoal, 5WaterAvoidingRandomWalkingGoal, 6LookAtGoal, 6LookRandomlyGoal]", goalNames(mob.goalSelector()));
            assertEquals("[1HurtByTargetGoal, 2TargetGoal, 3TargetGoal]", goalNames(mob.targetSelector()));
            // With no player, the priority-2 goal does not start but the priority-3 one does, and
            // the golem is the mob's target.
            assertFalse(aims(mob, 1));
            assertTrue(aims(mob, 2));
            assertSame(golem, mob.func_70638_az());
        }
        // Once a player is in the world, the priority-2 goal starts and the player replaces the
        // golem as target.
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        world.func_217376_c(player);
        for (MonsterEntity mob : mobs) {
            assertTrue(aims(mob, 1));
            assertSame(player, mob.func_70638_az());
        }
    }

    @Test
    public void spawnEggs() {
        List<EntityType<?>> mobs = Arrays.asList(RegistryHandler.VOID_BOSS.get(), RegistryHandler.VOID_LICH.get(), RegistryHandler.VOID_BEAST.get(),
                RegistryHandler.VOIDCLOPS.get());
        List<ModSpawnEggItem> eggs = Arrays.asList(RegistryHandler.VOID_BOSS_SPAWN_EGG.get(), RegistryHandler.VOID_LICH_SPAWN_EGG.get(),
                RegistryHandler.VOID_BEAST_SPAWN_EGG.get(), RegistryHandler.VOIDCLOPS_SPAWN_EGG.get());
        BlockPos ground = new BlockPos(3, 0, 3);
        BlockPos dispenserPos = new BlockPos(-3, 1, -3);
        // The ground, the cell north of the dispenser and the cell below it get the same block, so
        // each spawn has a block to land on.
        for (BlockPos dirtPos : new BlockPos[] {ground, dispenserPos.func_177972_a(Direction.NORTH), dispenserPos.func_177972_a(Direction.DOWN)}) {
            world.func_175656_a(dirtPos, Blocks.field_150346_d.func_176223_P());
        }
        for (int i = 0; i < 4; i++) {
            ModSpawnEggItem egg = eggs.get(i);
            assertSame(mobs.get(i), egg.func_208076_b(null));
            assertSame(egg, SpawnEggItem.func_200889_b(mobs.get(i)));
            // Three eggs per type: one used on the ground and two fired by the dispenser, so the
            // stack must end at 0.
            ItemStack stack = new ItemStack(egg, 3);
            egg.func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, stack,
                    new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, ground, false)));
            for (Direction facing : new Direction[] {Direction.NORTH, Direction.DOWN}) { // spawns on the faced block, lifted onto it unless the dispenser faces up
                // The dispenser is placed again with the new facing before each shot.
                world.func_175656_a(dispenserPos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, facing));
                DispenserBlock.field_149943_a.get(egg).func_82482_a(new ProxyBlockSource(world, dispenserPos), stack);
            }
            assertEquals(0, stack.func_190916_E());
            // Positions are collected by type, since mobs from earlier rounds stay in the world;
            // the expected order is that of the three uses.
            List<BlockPos> spawnedAt = new ArrayList<>();
            for (Entity entity : world.func_241136_z_()) {
                if (entity.func_200600_R() == mobs.get(i)) {
                    spawnedAt.add(entity.func_233580_cy_());
                }
            }
            assertEquals(Arrays.asList(ground.func_177984_a(), dispenserPos.func_177972_a(Direction.NORTH).func_177984_a(), dispenserPos), spawnedAt);
        }
    }

    static String losses(LivingEntity entity, List<DamageSource> sources) {
        // Each source hits the same entity for 40 in turn, recording the health lost; health
        // carries over between sources.
        return listed(sources.stream().map(source -> {
            float healthBefore = entity.func_110143_aJ();
            entity.func_70097_a(source, 40);
            return healthBefore - entity.func_110143_aJ();
        }));
    }

    @Test
    public void damageRules() {
        List<DamageSource> sources = Arrays.asList(DamageSource.func_188405_b(null), DamageSource.field_82727_n, DamageSource.field_191291_g, DamageSource.field_76369_e,
                DamageSource.field_76368_d, DamageSource.field_76367_g, DamageSource.field_82728_o, DamageSource.field_76376_m);
        // The boss loses 20 to each of the first two sources, nothing to the next three and the
        // full 40 to the last three; the lich loses only to the last.
        assertEquals("[20.0, 20.0, 0.0, 0.0, 0.0, 40.0, 40.0, 40.0]", losses(spawn(world, RegistryHandler.VOID_BOSS.get()), sources));
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 40.0]", losses(spawn(world, RegistryHandler.VOID_LICH.get()), sources));
    }

    @Test
    public void poisonAndSlownessRefused() {
        List<Boolean> took = new ArrayList<>();
        // Two effects per mob in order, giving eight results.
        for (LivingEntity mob : Arrays.<LivingEntity>asList(spawn(world, RegistryHandler.VOID_BOSS.get()), spawn(world, RegistryHandler.VOID_LICH.get()),
                spawn(world, RegistryHandler.VOID_BEAST.get()), spawn(world, RegistryHandler.VOIDCLOPS.get()))) {
            for (Effect effect : Arrays.asList(Effects.field_76436_u, Effects.field_76421_d)) {
                mob.func_195064_c(new EffectInstance(effect, 100));
                took.add(mob.func_70644_a(effect));
            }
        }
        // The boss and the lich refuse both effects, the beast refuses only the first, and the
        // voidclops takes both.
        assertEquals("[false, false, false, false, false, true, true, true]", took.toString());
    }

    @Test
    public void regenerationEvery25Ticks() {
        LivingEntity[] bosses = {spawn(world, RegistryHandler.VOID_BOSS.get()), spawn(world, RegistryHandler.VOID_BOSS.get()),
                spawn(world, RegistryHandler.VOID_LICH.get()), spawn(world, RegistryHandler.VOID_LICH.get())};
        // Two bosses at a quarter of their maximum (125 of 500, 200 of 800) and two far lower (10
        // and 40).
        float[] health = {125, 10, 200, 40};
        for (int i = 0; i < 4; i++) {
            bosses[i].func_70606_j(health[i]);
        }
        // Nothing heals during the first 24 ticks.
        TestHost.tick(world, 24);
        assertEquals("[125.0, 10.0, 200.0, 40.0]", listed(Stream.of(bosses).map(LivingEntity::func_110143_aJ)));
        TestHost.tick(world, 1); // x4: 0.35 * 4 -> 1, x10 at most: 3.5 -> 4; lich 0.4 * 4 -> 2, 4
        assertEquals("[126.0, 14.0, 202.0, 44.0]", listed(Stream.of(bosses).map(LivingEntity::func_110143_aJ)));
    }

    static String minions(ServerWorld world, int ticks) {
        // Ticks first, then joins the counts of beasts, creepers and skeletons in ALL as digits,
        // e.g. 101 for one beast and one skeleton; this reads correctly only while each count
        // stays below ten.
        TestHost.tick(world, ticks);
        return Stream.of(VoidBeastEntity.class, CreeperEntity.class, SkeletonEntity.class)
                .map(minionClass -> "" + world.func_217357_a(minionClass, ALL).size()).collect(Collectors.joining());
    }

    @Test
    public void minionsAlternateSoonerTheMoreHurt() {
        // 120 missing: boss timers 240 and 340, lich 190 and 240 (beast, then creeper; skeleton); the first timer starts at 100
        int[][] steps = {{139, 1, 199, 1, 39, 1}, {89, 1, 149, 1, 39, 1}};
        // The same for both bosses: a beast first, then a skeleton, then a creeper.
        String[] seen = {"000", "100", "100", "101", "101", "111"};
        List<EntityType<? extends LivingEntity>> bosses = Arrays.asList(RegistryHandler.VOID_BOSS.get(), RegistryHandler.VOID_LICH.get());
        for (int i = 0; i < 2; i++) {
            // Two new worlds per boss keep the hurt and unhurt cases, and the two bosses, from
            // counting each other's minions.
            ServerWorld hurt = TestHost.newWorld();
            ServerWorld whole = TestHost.newWorld();
            LivingEntity boss = spawn(hurt, bosses.get(i));
            // Health is set 120 below the maximum, the case the timers above are for.
            boss.func_70606_j(boss.func_110138_aP() - 120);
            for (int j = 0; j < 6; j++) {
                // The failure message gives the boss index and the step.
                assertEquals(seen[j], minions(hurt, steps[i][j]), i + " " + j);
            }
            spawn(whole, bosses.get(i));
            // The unhurt boss summons nothing in 400 ticks.
            assertEquals("000", minions(whole, 400));
        }
    }
}
