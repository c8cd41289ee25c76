package com.velremex.beyondtheabyss;

import static com.velremex.beyondtheabyss.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velremex.beyondtheabyss.entities.*;
import com.velremex.beyondtheabyss.items.ModSpawnEggItem;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.dispenser.ProxyBlockSource;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.*;
import org.junit.jupiter.api.Test;

public class MobsTest {
    static final AxisAlignedBB ALL = new AxisAlignedBB(-99, -99, -99, 99, 99, 99);
    final ServerWorld w = TestHost.newWorld();

    static <T extends Entity> T spawn(ServerWorld w, EntityType<T> t) {
        return t.func_220331_a(w, null, null, BlockPos.field_177992_a, SpawnReason.EVENT, false, false);
    }

    static List<Double> attrs(LivingEntity e) {
        return Stream.of(Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233821_d_, Attributes.field_233819_b_,
                Attributes.field_233820_c_).map(e::func_233637_b_).collect(Collectors.toList());
    }

    // a player comes near and goes away, the mob is named, hurt by a quarter, then killed: its one drop stays past 6000 ticks
    void barAndDrop(MobEntity m, Item drop) throws Exception {
        Field f = m.getClass().getDeclaredField("bossInfo");
        f.setAccessible(true);
        ServerBossInfo bar = (ServerBossInfo) f.get(m);
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        w.func_217376_c(p);
        m.func_200203_b(new StringTextComponent("Abyss"));
        m.func_70097_a(DamageSource.field_76376_m, m.func_110138_aP() / 4);
        TestHost.tick(w, 1);
        assertEquals("Abyss", bar.func_186744_e().getString());
        assertEquals(0.75F, bar.func_186738_f());
        assertEquals(Collections.singleton(p), bar.func_186757_c());
        p.func_70107_b(100, 0, 0);
        TestHost.tick(w, 1);
        assertTrue(bar.func_186757_c().isEmpty());
        m.func_70097_a(DamageSource.field_76376_m, 1e4F);
        TestHost.tick(w, 6001);
        List<ItemEntity> items = w.func_217357_a(ItemEntity.class, ALL);
        assertEquals(1, items.size());
        assertSame(drop, items.get(0).func_92059_d().func_77973_b());
    }

    @Test
    public void voidBoss() throws Exception {
        VoidBossEntity boss = spawn(w, VOID_BOSS.get());
        assertEquals(Arrays.asList(500.0, 22.0, (double) 0.31F, 32.0, 0.35), attrs(boss));
        barAndDrop(boss, VOID_GEM.get());
    }

    @Test
    public void voidLich() throws Exception {
        VoidLichEntity lich = spawn(w, VOID_LICH.get());
        assertEquals(Arrays.asList(800.0, 30.0, (double) 0.316F, 32.0, 0.5), attrs(lich));
        assertSame(LICH_HELMET.get(), lich.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
        barAndDrop(lich, LICH_HELMET.get()); // the worn helmet (drop chance 0) is not dropped besides
    }

    static boolean aims(MobEntity m, int i) {
        return ((NearestAttackableTargetGoal<?>) m.targetSelector().getGoals().get(i).getGoal()).func_75250_a();
    }

    static String names(GoalSelector s) {
        return list(s.getGoals().stream().map(g -> g.getPriority() + g.getGoal().getClass().getSimpleName()));
    }

    static String list(Stream<?> s) {
        return s.collect(Collectors.toList()).toString();
    }

    @Test
    public void voidBeastAndVoidclops() {
        List<MonsterEntity> mobs = Arrays.asList(spawn(w, VOID_BEAST.get()), spawn(w, VOIDCLOPS.get()));
        assertEquals(Arrays.asList(35.0, 7.0, 0.31, 24.0, 0.0), attrs(mobs.get(0)));
        assertEquals(Arrays.asList(30.0, 10.0, (double) 0.32F, 16.0, 0.0), attrs(mobs.get(1)));
        IronGolemEntity golem = spawn(w, EntityType.Builder.func_220322_a(IronGolemEntity::new, EntityClassification.MISC).func_206830_a("golem"));
        for (MonsterEntity m : mobs) {
            assertEquals("[1SwimGoal, 4AttackGoal, 5WaterAvoidingRandomWalkingGoal, 6LookAtGoal, 6LookRandomlyGoal]", names(m.goalSelector()));
            assertEquals("[1HurtByTargetGoal, 2TargetGoal, 3TargetGoal]", names(m.targetSelector()));
            assertFalse(aims(m, 1));
            assertTrue(aims(m, 2));
            assertSame(golem, m.func_70638_az());
        }
        ServerPlayerEntity p = new ServerPlayerEntity(w);
        w.func_217376_c(p);
        for (MonsterEntity m : mobs) {
            assertTrue(aims(m, 1));
            assertSame(p, m.func_70638_az());
        }
    }

    @Test
    public void spawnEggs() {
        List<EntityType<?>> mobs = Arrays.asList(VOID_BOSS.get(), VOID_LICH.get(), VOID_BEAST.get(), VOIDCLOPS.get());
        List<ModSpawnEggItem> eggs = Arrays.asList(VOID_BOSS_SPAWN_EGG.get(), VOID_LICH_SPAWN_EGG.get(), VOID_BEAST_SPAWN_EGG.get(), VOIDCLOPS_SPAWN_EGG.get());
        BlockPos ground = new BlockPos(3, 0, 3), d = new BlockPos(-3, 0, -3);
        w.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
        for (int i = 0; i < 4; i++) {
            ModSpawnEggItem egg = eggs.get(i);
            assertSame(mobs.get(i), egg.func_208076_b(null));
            assertSame(egg, SpawnEggItem.func_200889_b(mobs.get(i)));
            ItemStack stack = new ItemStack(egg, 3);
            egg.func_195939_a(new ItemUseContext(w, new ServerPlayerEntity(w), Hand.MAIN_HAND, stack, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, ground, false)));
            for (Direction f : new Direction[] {Direction.NORTH, Direction.DOWN}) { // spawns on the dispenser unless it faces down
                w.func_175656_a(d, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, f));
                DispenserBlock.field_149943_a.get(egg).func_82482_a(new ProxyBlockSource(w, d), stack);
            }
            assertEquals(0, stack.func_190916_E());
            List<BlockPos> at = new ArrayList<>();
            for (Entity e : w.func_241136_z_()) if (e.func_200600_R() == mobs.get(i)) at.add(e.func_233580_cy_());
            assertEquals(Arrays.asList(ground.func_177984_a(), d.func_177984_a(), d), at);
        }
    }

    static String losses(LivingEntity e, List<DamageSource> sources) {
        return list(sources.stream().map(s -> {
            float h = e.func_110143_aJ();
            e.func_70097_a(s, 40);
            return h - e.func_110143_aJ();
        }));
    }

    @Test
    public void damageRules() {
        List<DamageSource> s = Arrays.asList(DamageSource.func_188405_b(null), DamageSource.field_82727_n, DamageSource.field_191291_g, DamageSource.field_76369_e,
                DamageSource.field_76368_d, DamageSource.field_76367_g, DamageSource.field_82728_o, DamageSource.field_76376_m);
        assertEquals("[20.0, 20.0, 0.0, 0.0, 0.0, 40.0, 40.0, 40.0]", losses(spawn(w, VOID_BOSS.get()), s));
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 40.0]", losses(spawn(w, VOID_LICH.get()), s));
    }

    @Test
    public void poisonAndSlownessRefused() {
        List<Boolean> took = new ArrayList<>();
        for (LivingEntity m : Arrays.<LivingEntity>asList(spawn(w, VOID_BOSS.get()), spawn(w, VOID_LICH.get()), spawn(w, VOID_BEAST.get()), spawn(w, VOIDCLOPS.get())))
            for (Effect e : Arrays.asList(Effects.field_76436_u, Effects.field_76421_d)) {
                m.func_195064_c(new EffectInstance(e, 100));
                took.add(m.func_70644_a(e));
            }
        assertEquals("[false, false, false, false, false, true, true, true]", took.toString());
    }

    @Test
    public void regenerationEvery25Ticks() {
        LivingEntity[] m = {spawn(w, VOID_BOSS.get()), spawn(w, VOID_BOSS.get()), spawn(w, VOID_LICH.get()), spawn(w, VOID_LICH.get())};
        float[] h = {125, 10, 200, 40};
        for (int i = 0; i < 4; i++) m[i].func_70606_j(h[i]);
        TestHost.tick(w, 24);
        assertEquals("[125.0, 10.0, 200.0, 40.0]", list(Stream.of(m).map(LivingEntity::func_110143_aJ)));
        TestHost.tick(w, 1); // x4: 0.35 * 4 -> 1, x10 at most: 3.5 -> 4; lich 0.4 * 4 -> 2, 4
        assertEquals("[126.0, 14.0, 202.0, 44.0]", list(Stream.of(m).map(LivingEntity::func_110143_aJ)));
    }

    static String minions(ServerWorld w, int ticks) {
        TestHost.tick(w, ticks);
        return Stream.of(VoidBeastEntity.class, CreeperEntity.class, SkeletonEntity.class).map(c -> "" + w.func_217357_a(c, ALL).size()).collect(Collectors.joining());
    }

    @Test
    public void minionsAlternateSoonerTheMoreHurt() {
        // 120 missing: boss timers 240 and 340, lich 190 and 240 (beast, then creeper; skeleton); the first timer starts at 100
        int[][] steps = {{139, 1, 199, 1, 39, 1}, {89, 1, 149, 1, 39, 1}};
        String[] seen = {"000", "100", "100", "101", "101", "111"};
        List<EntityType<? extends LivingEntity>> bosses = Arrays.asList(VOID_BOSS.get(), VOID_LICH.get());
        for (int i = 0; i < 2; i++) {
            ServerWorld hurt = TestHost.newWorld(), whole = TestHost.newWorld();
            LivingEntity b = spawn(hurt, bosses.get(i));
            b.func_70606_j(b.func_110138_aP() - 120);
            for (int j = 0; j < 6; j++) assertEquals(seen[j], minions(hurt, steps[i][j]), i + " " + j);
            spawn(whole, bosses.get(i));
            assertEquals("000", minions(whole, 400));
        }
    }
}
