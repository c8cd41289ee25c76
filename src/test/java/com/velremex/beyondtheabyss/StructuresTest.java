/*
 * Tests the mod's three NoFeatureConfig structures on one shared server. It checks which of them a
 * biome lists after a Forge BiomeLoadingEvent, and which spacing entries a WorldEvent.Load handler
 * writes into a chunk generator's own structure settings. It also checks when a start is refused
 * and where its single piece lands. Small helpers build flat generators, fire the events and read
 * back the results. Spacing is compared by identity with
 * DimensionStructuresSettings.field_236191_b_, so the handler must store those very objects rather
 * than equal ones.
 */
package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velremex.beyondtheabyss.init.StructureInit;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.Test;

public class StructuresTest {

    /**
     * Shared by every test; ModLoader.start() runs only once, when TestHost is first initialized.
     */
    static final MinecraftServer SERVER = TestHost.SERVER;
    /**
     * Declared after SERVER, and static fields initialize in text order, so the server, and the
     * mod with it, is started before these holders are read.
     */
    static final Structure<NoFeatureConfig> TOWER = StructureInit.VOID_TOWER.get();
    static final Structure<NoFeatureConfig> ROOM = StructureInit.VOID_BOSS_ROOM.get();
    static final Structure<NoFeatureConfig> HOUSE = StructureInit.WITHERED_HOUSE.get();
    /**
     * The default spacing table; the tests compare against its entries with assertSame, so an
     * equal but different object fails.
     */
    static final Map<Structure<?>, StructureSeparationSettings> DEFAULTS = DimensionStructuresSettings.field_236191_b_;

    /**
     * Wraps each block's default state into a FlatChunkGenerator in argument order;
     * chunkCheckRefusesFluidTop swaps that order to change which block is on top.
     */
    static ChunkGenerator flat(Block... layers) {
        return new FlatChunkGenerator(null, Arrays.stream(layers).map(Block::func_176223_P).collect(Collectors.toList()));
    }

    /**
     * Uses fixed arguments 7 and ChunkPos(2, -3) with a null biome; chunk (2, -3) begins at block
     * x 2*16 = 32, z -3*16 = -48, where startsPlaceOnePieceAtTheirHeight expects each piece, and a
     * null result means the start was refused.
     */
    static StructureStart<?> start(Structure<NoFeatureConfig> structure, ChunkGenerator generator) {
        return structure.start(SERVER.func_244267_aX(), generator, 7, new ChunkPos(2, -3), null, NoFeatureConfig.field_236559_b_);
    }

    /**
     * Posts the event with an empty builder and returns, in the order added, the Structure behind
     * each StructureFeature the handlers put in; if no handler adds one, the list is empty.
     */
    static List<Structure<?>> biomeStructures(String namespace, String path) {
        BiomeGenerationSettingsBuilder builder = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(namespace, path), builder));
        return builder.getStructures().stream().map(feature -> (Structure<?>) feature.get().field_236268_b_).collect(Collectors.toList());
    }

    /**
     * Fires a world load for a new ServerWorld around the given generator and returns that
     * generator's own spacing map, so the result shows what the handlers wrote in or left out.
     */
    static Map<Structure<?>, StructureSeparationSettings> load(RegistryKey<World> key, ChunkGenerator generator) {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(SERVER, key, null, generator)));
        return generator.func_235957_b_().func_236195_a_();
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void voidWorldGetsSpacingAndItsBiomeStructuresStart() {
        ChunkGenerator generator = SERVER.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("beyondtheabyss", "void_world")))
                .func_72863_F().func_201711_g();
        for (Structure<?> structure : Arrays.asList(TOWER, ROOM, HOUSE)) {
            // requireNonNull turns a missing entry into a failure; without it, assertSame(null,
            // null) would pass whenever DEFAULTS also lacked the structure.
            assertSame(DEFAULTS.get(structure), Objects.requireNonNull(generator.func_235957_b_().func_236195_a_().get(structure)));
        }
        Biome biome = SERVER.func_244267_aX().func_230521_a_(Registry.field_239720_u_).get().func_82594_a(new ResourceLocation("beyondtheabyss", "withered_void_biome"));
        List<String> placed = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> feature : biome.func_242440_e().func_242487_a()) {
            // The raw cast lets a wildcard-typed structure take NoFeatureConfig; ChunkPos(0, 1)
            // puts each piece at x 0, z 1*16 = 16, as the expected list shows.
            StructureStart<?> start = ((Structure) feature.get().field_236268_b_).start(SERVER.func_244267_aX(), generator, 1, new ChunkPos(0, 1), biome,
                    NoFeatureConfig.field_236559_b_);
            // Only the first piece is read, and the cast throws if that piece is not an
            // AbstractVillagePiece.
            AbstractVillagePiece piece = (AbstractVillagePiece) start.func_186161_c().get(0);
            placed.add(piece.func_214826_b() + "@" + piece.func_214828_c());
        }
        // Compared as a list, so the biome's structure order matters as well as each element and
        // position.
        assertEquals(Arrays.asList("Single[beyondtheabyss:void_tower]@" + new BlockPos(0, 0, 16), "Single[beyondtheabyss:void_boss_room]@" + new BlockPos(0, 22, 16),
                "Single[beyondtheabyss:withered_house]@" + new BlockPos(0, 1, 16)), placed);
    }

    @Test
    public void biomesChooseTheirStructures() {
        assertEquals(Arrays.asList(TOWER, ROOM), biomeStructures("beyondtheabyss", "void_biome"));
        assertEquals(Arrays.asList(TOWER, ROOM), biomeStructures("beyondtheabyss", "void_desert"));
        assertEquals(Arrays.asList(TOWER, ROOM, HOUSE), biomeStructures("beyondtheabyss", "withered_void_biome"));
        assertEquals(Collections.emptyList(), biomeStructures("minecraft", "plains"));
        // Same path as the mod's biome under another namespace, and it gets nothing, so the match
        // depends on the namespace too.
        assertEquals(Collections.emptyList(), biomeStructures("minecraft", "void_biome"));
    }

    @Test
    public void spacingSkipsOnlyTheSuperflatOverworldAndKeepsEntries() {
        // A FlatChunkGenerator loaded under World.field_234918_g_ gets no TOWER entry.
        assertNull(load(World.field_234918_g_, flat(Blocks.field_150346_d)).get(TOWER));
        // A non-flat generator whose settings map starts empty; its three abstract members answer
        // null or 0 only so it can be built. Under the same key it does get the default, so the
        // skip above depends on the generator type and not the key alone.
        ChunkGenerator rough = new ChunkGenerator(null, new DimensionStructuresSettings(new HashMap<>())) {
            protected Codec<? extends ChunkGenerator> func_230347_a_() {
                return null;
            }

            public int func_222529_a(int x, int z, Heightmap.Type type) {
                return 0;
            }

            public IBlockReader func_230348_a_(int x, int z) {
                return null;
            }
        };
        assertSame(DEFAULTS.get(TOWER), load(World.field_234918_g_, rough).get(TOWER));
        ChunkGenerator generator = flat(Blocks.field_150346_d);
        // Put in before the load event; the assertSame below shows that the handler keeps an
        // existing entry while still filling ROOM and HOUSE from DEFAULTS.
        StructureSeparationSettings own = new StructureSeparationSettings(1, 0, 5);
        generator.func_235957_b_().func_236195_a_().put(TOWER, own);
        Map<Structure<?>, StructureSeparationSettings> spacing = load(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("test", "other")), generator);
        assertSame(own, spacing.get(TOWER));
        assertSame(DEFAULTS.get(ROOM), spacing.get(ROOM));
        assertSame(DEFAULTS.get(HOUSE), spacing.get(HOUSE));
    }

    @Test
    public void chunkCheckRefusesFluidTop() {
        for (Structure<NoFeatureConfig> structure : Arrays.asList(TOWER, ROOM, HOUSE)) {
            // Two blocks in swapped order: with field_150355_j as the last layer the start is
            // null, and with it first a start exists.
            assertNull(start(structure, flat(Blocks.field_150346_d, Blocks.field_150355_j)));
            assertNotNull(start(structure, flat(Blocks.field_150355_j, Blocks.field_150346_d)));
        }
    }

    @Test
    public void startsPlaceOnePieceAtTheirHeight() {
        // Nine layers of the block that the fluid test accepts on top, so none of these starts is
        // refused.
        Block[] nine = new Block[9];
        Arrays.fill(nine, Blocks.field_150346_d);
        // Expected piece y for TOWER, ROOM and HOUSE, in the order of the list below.
        int[] heights = {5, 24, 6};
        List<Structure<NoFeatureConfig>> all = Arrays.asList(TOWER, ROOM, HOUSE);
        for (int i = 0; i < 3; i++) {
            StructureStart<?> start = start(all.get(i), flat(nine));
            assertEquals(1, start.func_186161_c().size());
            AbstractVillagePiece piece = (AbstractVillagePiece) start.func_186161_c().get(0);
            BlockPos position = new BlockPos(32, heights[i], -48);
            assertEquals(position, piece.func_214828_c());
            assertEquals("Single[" + all.get(i).getRegistryName() + "]", piece.func_214826_b().toString());
            // The start's bounding box must also contain the piece's position, not just list the
            // piece.
            assertTrue(start.func_75071_a().func_175898_b(position));
        }
    }
}
