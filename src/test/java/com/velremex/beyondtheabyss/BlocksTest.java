package com.velremex.beyondtheabyss;

import static com.velremex.beyondtheabyss.util.RegistryHandler.*;
import static net.minecraft.util.ActionResultType.*;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velremex.beyondtheabyss.blocks.RedstoneInterpreterBlock;
import net.minecraft.block.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

// Issue 3: weather sensor, redstone interpreter, blockshifter, void cactus and void lily in a stand-in world.
class BlocksTest {
    final ServerWorld w = TestHost.newWorld();
    final BlockPos p = new BlockPos(0, 10, 0), n = p.func_177972_a(NORTH);
    final ServerPlayerEntity pl = new ServerPlayerEntity(w);

    BlockState at(BlockPos q) { return w.func_180495_p(q); }
    void set(BlockPos q, Block b) { w.func_175656_a(q, b.func_176223_P()); }
    int power(BlockPos q) { return at(q).func_177229_b(BlockStateProperties.field_208136_ak); }
    void weather(boolean rain, boolean thunder) { w.func_241113_a_(0, 0, rain, thunder); }
    int tick() { TestHost.tick(w, 20); return power(p); }
    BlockRayTraceResult hit() { return new BlockRayTraceResult(Vector3d.field_186680_a, UP, p, false); }

    ActionResultType click(boolean edit) {
        pl.field_71075_bZ.field_75099_e = edit;
        return at(p).func_227031_a_(w, pl, Hand.MAIN_HAND, hit());
    }

    ActionResultType place(Block b, Block ground) {
        set(p.func_177977_b(), ground);
        return new ItemStack(b).func_77973_b().func_195939_a(new ItemUseContext(w, pl, Hand.MAIN_HAND, new ItemStack(b), hit()));
    }

    int out() {
        ((RedstoneInterpreterBlock) REDSTONE_INTERPRETER.get()).refreshOutputState(w, p, at(p));
        return power(p);
    }

    @Test
    void weatherSensorJob() {
        set(p, WEATHER_SENSOR.get());
        assertEquals(0, tick());
        weather(true, false);
        assertEquals(7, tick());
        weather(true, true);
        assertEquals(15, tick());
        assertEquals(15, w.func_175651_c(p, NORTH));
        assertEquals(PASS, click(false));
        assertEquals(15, power(p));
        assertEquals(CONSUME, click(true));
        assertEquals(0, power(p));
        weather(false, false);
        assertEquals(15, tick());
    }

    @Test
    void weatherSensorCoveredAndInverted() {
        set(p, WEATHER_SENSOR.get());
        weather(true, true);
        set(p.func_177984_a(), Blocks.field_150348_b);
        assertEquals(0, tick());
        set(p.func_177981_b(2), Blocks.field_150355_j);
        assertEquals(15, tick());
        set(p.func_177984_a(), Blocks.field_150355_j);
        assertEquals(15, tick());
        click(true);
        assertEquals(0, power(p));
        set(p.func_177984_a(), Blocks.field_150348_b);
        set(p.func_177981_b(2), Blocks.field_150350_a);
        assertEquals(15, tick());
        set(p.func_177984_a(), Blocks.field_150350_a);
        weather(true, false);
        assertEquals(0, tick());
    }

    @Test
    void interpreterJob() {
        set(p, REDSTONE_INTERPRETER.get());
        set(p.func_177972_a(SOUTH), BLOCKSHIFTER.get());
        w.func_175656_a(p.func_177972_a(SOUTH), at(p.func_177972_a(SOUTH)).func_206870_a(DirectionalBlock.field_176387_N, SOUTH));
        set(n, Blocks.field_150451_bX);
        TestHost.tick(w, 2);
        assertEquals(15, power(p));
        assertTrue(at(p).func_177229_b(BlockStateProperties.field_208194_u));
        assertEquals(15, w.func_175651_c(p, NORTH));
        assertEquals(15, power(p.func_177972_a(SOUTH)));
        set(n, Blocks.field_150453_bW);
        w.func_241114_a_(6000);
        assertEquals(13, tick());
        w.func_241114_a_(18000);
        assertEquals(0, tick());
    }

    @Test
    void interpreterInputsAndModes() {
        set(p, REDSTONE_INTERPRETER.get());
        set(n, WEATHER_SENSOR.get());
        set(n.func_177981_b(2), Blocks.field_150355_j);
        assertEquals(15, out());
        set(n.func_177981_b(2), Blocks.field_150350_a);
        assertEquals(0, out());
        w.func_175656_a(n, Blocks.field_190976_dk.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, EAST));
        set(n.func_177967_a(EAST, 3), Blocks.field_150348_b);
        assertEquals(13, out());
        assertEquals(PASS, click(false));
        assertEquals(CONSUME, click(true));
        assertEquals(ComparatorMode.SUBTRACT, at(p).func_177229_b(BlockStateProperties.field_208141_ap));
        for (int i = 0; i < 3; i++) set(n.func_177967_a(EAST, 1).func_177981_b(i), VOID_CACTUS.get());
        assertEquals(3, out());
        w.func_175656_a(n.func_177967_a(EAST, 1), WEATHER_SENSOR.get().func_176223_P().func_206870_a(BlockStateProperties.field_208136_ak, 9));
        assertEquals(9, out());
        set(n, Blocks.field_150453_bW);
        assertEquals(15, out());
        weather(true, false);
        assertEquals(0, out());
        set(n, WEATHER_SENSOR.get());
        assertEquals(0, out());
        weather(true, true);
        assertEquals(15, out());
        set(n, Blocks.field_150451_bX);
        assertEquals(15, out());
    }

    @Test
    void blockshifterJob() {
        pl.field_70177_z = -90;
        assertEquals(CONSUME, place(BLOCKSHIFTER.get(), Blocks.field_150348_b));
        assertEquals(EAST, at(p).func_177229_b(DirectionalBlock.field_176387_N));
        set(n, Blocks.field_150348_b);
        set(p.func_177972_a(SOUTH), VOID_LILY.get());
        set(p.func_177984_a(), Blocks.field_150346_d);
        set(p.func_177984_a().func_177972_a(EAST), Blocks.field_150348_b);
        assertEquals(Blocks.field_150348_b, at(n).func_177230_c());
        set(p.func_177972_a(WEST), Blocks.field_150451_bX);
        assertEquals(Blocks.field_150348_b, at(n.func_177972_a(EAST)).func_177230_c());
        assertTrue(at(n).func_196958_f() && at(p.func_177972_a(SOUTH)).func_196958_f() && at(p.func_177972_a(SOUTH).func_177972_a(EAST)).func_196958_f());
        assertEquals(Blocks.field_150346_d, at(p.func_177984_a()).func_177230_c());
        assertEquals(15, power(p));
        assertEquals(14, w.func_175651_c(p, WEST));
    }

    @Test
    void voidCactusJob() {
        assertEquals(CONSUME, place(VOID_CACTUS.get(), OBSIDIAN_SAND.get()));
        TestHost.tick(w, 16);
        assertEquals(VOID_CACTUS.get(), at(p.func_177984_a()).func_177230_c());
        TestHost.tick(w, 100);
        assertEquals(VOID_CACTUS.get(), at(p.func_177981_b(4)).func_177230_c());
        assertTrue(at(p.func_177981_b(5)).func_196958_f());
        pl.func_70107_b(0.5, 11, 0.5);
        w.func_217376_c(pl);
        float h = pl.func_110143_aJ();
        TestHost.tick(w, 1);
        assertEquals(h - 2, pl.func_110143_aJ());
        set(p.func_177981_b(4).func_177972_a(EAST), Blocks.field_150348_b);
        TestHost.tick(w, 1);
        assertTrue(at(p.func_177981_b(4)).func_196958_f());
        assertEquals(1, w.func_217357_a(ItemEntity.class, new AxisAlignedBB(p.func_177981_b(4))).size());
    }

    @Test
    void voidCactusRefusedGround() {
        assertEquals(FAIL, place(VOID_CACTUS.get(), Blocks.field_150354_m));
        set(p.func_177972_a(EAST), Blocks.field_150353_l);
        assertEquals(FAIL, place(VOID_CACTUS.get(), OBSIDIAN_SAND.get()));
        set(p.func_177972_a(EAST), Blocks.field_150348_b);
        assertEquals(FAIL, place(VOID_CACTUS.get(), OBSIDIAN_SAND.get()));
        assertTrue(at(p).func_196958_f());
    }

    @Test
    void voidLilyGround() {
        for (Block g : new Block[]{VOIDGRASS.get(), WITHERED_VOIDGRASS.get(), VOIDCELLYUM.get(), VOIDSTONE.get()}) {
            assertEquals(CONSUME, place(VOID_LILY.get(), g));
            set(p, Blocks.field_150350_a);
        }
        assertEquals(FAIL, place(VOID_LILY.get(), Blocks.field_150346_d));
        assertTrue(at(p).func_196958_f());
    }
}
