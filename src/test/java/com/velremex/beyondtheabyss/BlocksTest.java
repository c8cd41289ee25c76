/*
 * Checks the mod's weather sensor, redstone interpreter, blockshifter, void cactus, void lily and
 * ore blocks by setting blocks around pos and asserting power levels, click results and placement
 * results. Each test either advances the world with TestHost.tick and then reads the stored power,
 * or reads the interpreter at once through interpreterOutput. The helpers share one world, one
 * position and one player per test instance. click and place both aim hit() at pos, and click
 * writes the player's flag before using the block, so its answer depends on the edit argument.
 */
package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velremex.beyondtheabyss.blocks.BasicOre;
import com.velremex.beyondtheabyss.blocks.RedstoneInterpreterBlock;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.ComparatorMode;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

// The weather sensor, redstone interpreter, blockshifter, void cactus and void lily in a stand-in world.
class BlocksTest {

    /**
     * Instance fields, so with JUnit 5's default per-method lifecycle TestHost.newWorld is called
     * again for each test and blocks or weather set by one test do not reach the next.
     */
    final ServerWorld world = TestHost.newWorld();
    /**
     * pos sits at height 10; northPos is its neighbour in Direction.NORTH, the cell the
     * interpreter tests fill with their input block.
     */
    final BlockPos pos = new BlockPos(0, 10, 0), northPos = pos.func_177972_a(Direction.NORTH);
    /**
     * Shared by click and place, so the flag click writes stays on the player for later calls in
     * the same test.
     */
    final ServerPlayerEntity player = new ServerPlayerEntity(world);

    BlockState stateAt(BlockPos target) {
        return world.func_180495_p(target);
    }

    void set(BlockPos target, Block block) {
        world.func_175656_a(target, block.func_176223_P());
    }

    int power(BlockPos target) {
        // Reads the property the tests treat as the output level, 0 to 15; the block at target has
        // to carry that property for the read to succeed.
        return stateAt(target).func_177229_b(BlockStateProperties.field_208136_ak);
    }

    void weather(boolean rain, boolean thunder) {
        world.func_241113_a_(0, 0, rain, thunder);
    }

    int tick() {
        // Twenty ticks give the block time to update before the read; the sensor tests expect 0 in
        // clear weather, 7 in rain alone and 15 in thunder.
        TestHost.tick(world, 20);
        return power(pos);
    }

    BlockRayTraceResult hit() {
        // One hit serves both clicking and placing: face UP at pos, with a fixed vector constant
        // as the hit point.
        return new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
    }

    ActionResultType click(boolean edit) {
        // The flag decides the outcome: with false the tests expect PASS and no change, with true
        // CONSUME and an immediate change of state at pos.
        player.field_71075_bZ.field_75099_e = edit;
        return stateAt(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit());
    }

    ActionResultType place(Block block, Block ground) {
        set(pos.func_177977_b(), ground);
        return new ItemStack(block).func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), hit()));
    }

    int interpreterOutput() {
        ((RedstoneInterpreterBlock) RegistryHandler.REDSTONE_INTERPRETER.get()).refreshOutputState(world, pos, stateAt(pos));
        return power(pos);
    }

    @Test
    void weatherSensor() {
        set(pos, RegistryHandler.WEATHER_SENSOR.get());
        assertEquals(0, tick());
        weather(true, false);
        assertEquals(7, tick());
        weather(true, true);
        assertEquals(15, tick());
        // The world's reading on the NORTH side equals the stored level, so the sensor outputs
        // what it stores.
        assertEquals(15, world.func_175651_c(pos, Direction.NORTH));
        assertEquals(ActionResultType.PASS, click(false));
        assertEquals(15, power(pos));
        // The edit click flips the sensor at once: thunder now reads 0, and clear weather
        // afterwards reads 15.
        assertEquals(ActionResultType.CONSUME, click(true));
        assertEquals(0, power(pos));
        weather(false, false);
        assertEquals(15, tick());
    }

    @Test
    void weatherSensorCoveredAndInverted() {
        set(pos, RegistryHandler.WEATHER_SENSOR.get());
        // Thunder stays on for the first part, so changes in reading come only from the blocks set
        // at the offsets from pos.
        weather(true, true);
        set(pos.func_177984_a(), Blocks.field_150348_b);
        // The block at the first offset from pos cuts the reading to 0.
        assertEquals(0, tick());
        set(pos.func_177981_b(2), Blocks.field_150355_j);
        // A block two steps out restores 15 with the first one still in place, and replacing the
        // first with the same kind keeps 15.
        assertEquals(15, tick());
        set(pos.func_177984_a(), Blocks.field_150355_j);
        assertEquals(15, tick());
        // Inverting through the click drops the stored level to 0 without a tick.
        click(true);
        assertEquals(0, power(pos));
        set(pos.func_177984_a(), Blocks.field_150348_b);
        set(pos.func_177981_b(2), Blocks.field_150350_a);
        // With the first-offset block restored and the block two steps out changed, the inverted
        // sensor reads 15.
        assertEquals(15, tick());
        set(pos.func_177984_a(), Blocks.field_150350_a);
        weather(true, false);
        // Rain without thunder then reads 0 for the inverted sensor in this arrangement.
        assertEquals(0, tick());
    }

    @Test
    void interpreter() {
        set(pos, RegistryHandler.REDSTONE_INTERPRETER.get());
        set(pos.func_177972_a(Direction.SOUTH), RegistryHandler.BLOCKSHIFTER.get());
        // The state is replaced to face SOUTH, so the blockshifter south of the interpreter points
        // away from it.
        world.func_175656_a(pos.func_177972_a(Direction.SOUTH), stateAt(pos.func_177972_a(Direction.SOUTH)).func_206870_a(DirectionalBlock.field_176387_N, Direction.SOUTH));
        set(northPos, Blocks.field_150451_bX);
        // Two ticks let the interpreter read northPos and pass the level on: both the interpreter
        // and the blockshifter then hold 15, and the boolean property read next is set.
        TestHost.tick(world, 2);
        assertEquals(15, power(pos));
        assertTrue(stateAt(pos).func_177229_b(BlockStateProperties.field_208194_u));
        assertEquals(15, world.func_175651_c(pos, Direction.NORTH));
        assertEquals(15, power(pos.func_177972_a(Direction.SOUTH)));
        set(northPos, Blocks.field_150453_bW);
        // With another block at northPos the reading follows the world time value: 6000 gives 13
        // and 18000 gives 0.
        world.func_241114_a_(6000);
        assertEquals(13, tick());
        world.func_241114_a_(18000);
        assertEquals(0, tick());
    }

    @Test
    void interpreterInputsAndModes() {
        set(pos, RegistryHandler.REDSTONE_INTERPRETER.get());
        set(northPos, RegistryHandler.WEATHER_SENSOR.get());
        set(northPos.func_177981_b(2), Blocks.field_150355_j);
        // The weather sensor at northPos reads 15 or 0 depending on the block two steps from
        // northPos, with the weather unchanged.
        assertEquals(15, interpreterOutput());
        set(northPos.func_177981_b(2), Blocks.field_150350_a);
        assertEquals(0, interpreterOutput());
        world.func_175656_a(northPos, Blocks.field_190976_dk.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST));
        set(northPos.func_177967_a(Direction.EAST, 3), Blocks.field_150348_b);
        // A directional block facing EAST at northPos, with another block three steps east of it,
        // yields 13.
        assertEquals(13, interpreterOutput());
        assertEquals(ActionResultType.PASS, click(false));
        assertEquals(ActionResultType.CONSUME, click(true));
        // The edit click switches the interpreter to SUBTRACT mode, and every reading below runs
        // under it.
        assertEquals(ComparatorMode.SUBTRACT, stateAt(pos).func_177229_b(BlockStateProperties.field_208141_ap));
        for (int i = 0; i < 3; i++) {
            set(northPos.func_177967_a(Direction.EAST, 1).func_177981_b(i), RegistryHandler.VOID_CACTUS.get());
        }
        // Three void cacti stacked from the cell one east of northPos give 3.
        assertEquals(3, interpreterOutput());
        world.func_175656_a(northPos.func_177967_a(Direction.EAST, 1), RegistryHandler.WEATHER_SENSOR.get().func_176223_P().func_206870_a(BlockStateProperties.field_208136_ak, 9));
        // A weather sensor forced to store 9 in that cell is read back as 9.
        assertEquals(9, interpreterOutput());
        set(northPos, Blocks.field_150453_bW);
        assertEquals(15, interpreterOutput());
        weather(true, false);
        // Rain with the block from the day-time test at northPos reads 0; swapping in a weather
        // sensor still reads 0 until thunder brings 15.
        assertEquals(0, interpreterOutput());
        set(northPos, RegistryHandler.WEATHER_SENSOR.get());
        assertEquals(0, interpreterOutput());
        weather(true, true);
        assertEquals(15, interpreterOutput());
        set(northPos, Blocks.field_150451_bX);
        assertEquals(15, interpreterOutput());
    }

    @Test
    void blockshifter() {
        // With -90 in the player's rotation field, the placed blockshifter faces EAST.
        player.field_70177_z = -90;
        assertEquals(ActionResultType.CONSUME, place(RegistryHandler.BLOCKSHIFTER.get(), Blocks.field_150348_b));
        assertEquals(Direction.EAST, stateAt(pos).func_177229_b(DirectionalBlock.field_176387_N));
        set(northPos, Blocks.field_150348_b);
        set(pos.func_177972_a(Direction.SOUTH), RegistryHandler.VOID_LILY.get());
        set(pos.func_177984_a(), Blocks.field_150346_d);
        set(pos.func_177984_a().func_177972_a(Direction.EAST), Blocks.field_150348_b);
        // Before the WEST neighbour is set, the block at northPos has not moved.
        assertEquals(Blocks.field_150348_b, stateAt(northPos).func_177230_c());
        set(pos.func_177972_a(Direction.WEST), Blocks.field_150451_bX);
        // Once the WEST neighbour is set, the block from northPos sits one cell east.
        assertEquals(Blocks.field_150348_b, stateAt(northPos.func_177972_a(Direction.EAST)).func_177230_c());
        // North, south and south-east of pos end up empty, so the void lily is removed rather than
        // carried east.
        assertTrue(stateAt(northPos).func_196958_f() && stateAt(pos.func_177972_a(Direction.SOUTH)).func_196958_f()
                && stateAt(pos.func_177972_a(Direction.SOUTH).func_177972_a(Direction.EAST)).func_196958_f());
        assertEquals(Blocks.field_150346_d, stateAt(pos.func_177984_a()).func_177230_c());
        // The block above pos stays; the blockshifter stores 15 while the WEST reading is 14.
        assertEquals(15, power(pos));
        assertEquals(14, world.func_175651_c(pos, Direction.WEST));
    }

    @Test
    void voidCactus() {
        // Placed on OBSIDIAN_SAND the cactus grows one cell within 16 ticks and reaches four cells
        // above pos after 100 more, with the fifth left empty: a column of five.
        assertEquals(ActionResultType.CONSUME, place(RegistryHandler.VOID_CACTUS.get(), RegistryHandler.OBSIDIAN_SAND.get()));
        TestHost.tick(world, 16);
        assertEquals(RegistryHandler.VOID_CACTUS.get(), stateAt(pos.func_177984_a()).func_177230_c());
        TestHost.tick(world, 100);
        assertEquals(RegistryHandler.VOID_CACTUS.get(), stateAt(pos.func_177981_b(4)).func_177230_c());
        assertTrue(stateAt(pos.func_177981_b(5)).func_196958_f());
        // y 11 is one above pos at y 10, inside the column, and one tick there costs exactly 2
        // health.
        player.func_70107_b(0.5, 11, 0.5);
        world.func_217376_c(player);
        float health = player.func_110143_aJ();
        TestHost.tick(world, 1);
        assertEquals(health - 2, player.func_110143_aJ());
        set(pos.func_177981_b(4).func_177972_a(Direction.EAST), Blocks.field_150348_b);
        TestHost.tick(world, 1);
        assertTrue(stateAt(pos.func_177981_b(4)).func_196958_f());
        assertEquals(1, world.func_217357_a(ItemEntity.class, new AxisAlignedBB(pos.func_177981_b(4))).size());
    }

    @Test
    void voidCactusRefusedGround() {
        // Another ground refuses the cactus with FAIL.
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.VOID_CACTUS.get(), Blocks.field_150354_m));
        set(pos.func_177972_a(Direction.EAST), Blocks.field_150353_l);
        // Even on OBSIDIAN_SAND, a block on the EAST side refuses the cactus, for both blocks
        // tried, and pos stays empty.
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.VOID_CACTUS.get(), RegistryHandler.OBSIDIAN_SAND.get()));
        set(pos.func_177972_a(Direction.EAST), Blocks.field_150348_b);
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.VOID_CACTUS.get(), RegistryHandler.OBSIDIAN_SAND.get()));
        assertTrue(stateAt(pos).func_196958_f());
    }

    @Test
    void oreExperienceWithoutSilkTouchOnly() {
        BasicOre ore = new BasicOre(AbstractBlock.Properties.func_200945_a(Material.field_151576_e), 5);
        // Forge's getExpDrop takes fortune, then silk touch, as its last two ints: silk touch 0
        // returns the 5 given to the constructor, silk touch 1 returns 0.
        assertEquals(5, ore.getExpDrop(ore.func_176223_P(), world, pos, 0, 0));
        assertEquals(0, ore.getExpDrop(ore.func_176223_P(), world, pos, 0, 1));
    }

    @Test
    void voidLilyGround() {
        for (Block ground : new Block[]{RegistryHandler.VOIDGRASS.get(), RegistryHandler.WITHERED_VOIDGRASS.get(), RegistryHandler.VOIDCELLYUM.get(), RegistryHandler.VOIDSTONE.get()}) {
            // Each of the four grounds accepts the lily; pos is reset afterwards so the next place
            // starts from the same cell.
            assertEquals(ActionResultType.CONSUME, place(RegistryHandler.VOID_LILY.get(), ground));
            set(pos, Blocks.field_150350_a);
        }
        // The block used above pos in the blockshifter test refuses the lily and leaves pos empty.
        assertEquals(ActionResultType.FAIL, place(RegistryHandler.VOID_LILY.get(), Blocks.field_150346_d));
        assertTrue(stateAt(pos).func_196958_f());
    }
}
