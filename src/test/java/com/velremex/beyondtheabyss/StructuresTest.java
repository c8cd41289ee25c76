package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.Codec;
import com.velremex.beyondtheabyss.init.StructureInit;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.settings.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.*;
import org.junit.jupiter.api.Test;

public class StructuresTest {
    static final MinecraftServer S = TestHost.SERVER;
    static final Structure<NoFeatureConfig> TOWER = StructureInit.VOID_TOWER.get(), ROOM = StructureInit.VOID_BOSS_ROOM.get(), HOUSE = StructureInit.WITHERED_HOUSE.get();
    static final Map<Structure<?>, StructureSeparationSettings> DEFAULTS = DimensionStructuresSettings.field_236191_b_;

    static ChunkGenerator flat(Block... layers) {
        return new FlatChunkGenerator(null, Arrays.stream(layers).map(Block::func_176223_P).collect(Collectors.toList()));
    }

    static StructureStart<?> start(Structure<NoFeatureConfig> s, ChunkGenerator g) {
        return s.start(S.func_244267_aX(), g, 7, new ChunkPos(2, -3), null, NoFeatureConfig.field_236559_b_);
    }

    static List<Structure<?>> biome(String ns, String path) {
        BiomeGenerationSettingsBuilder b = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(ns, path), b));
        return b.getStructures().stream().map(f -> (Structure<?>) f.get().field_236268_b_).collect(Collectors.toList());
    }

    static Map<Structure<?>, StructureSeparationSettings> load(RegistryKey<World> key, ChunkGenerator g) {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(S, key, null, g)));
        return g.func_235957_b_().func_236195_a_();
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void voidWorldGetsSpacingAndItsBiomeStructuresStart() {
        ChunkGenerator g = S.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("beyondtheabyss", "void_world"))).func_72863_F().func_201711_g();
        for (Structure<?> s : Arrays.asList(TOWER, ROOM, HOUSE)) assertSame(DEFAULTS.get(s), Objects.requireNonNull(g.func_235957_b_().func_236195_a_().get(s)));
        Biome b = S.func_244267_aX().func_230521_a_(Registry.field_239720_u_).get().func_82594_a(new ResourceLocation("beyondtheabyss", "withered_void_biome"));
        List<String> placed = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> f : b.func_242440_e().func_242487_a()) {
            StructureStart<?> s = ((Structure) f.get().field_236268_b_).start(S.func_244267_aX(), g, 1, new ChunkPos(0, 1), b, NoFeatureConfig.field_236559_b_);
            AbstractVillagePiece p = (AbstractVillagePiece) s.func_186161_c().get(0);
            placed.add(p.func_214826_b() + "@" + p.func_214828_c());
        }
        assertEquals(Arrays.asList("Single[beyondtheabyss:void_tower]@" + new BlockPos(0, 0, 16), "Single[beyondtheabyss:void_boss_room]@" + new BlockPos(0, 22, 16),
                "Single[beyondtheabyss:withered_house]@" + new BlockPos(0, 1, 16)), placed);
    }

    @Test
    public void biomesChooseTheirStructures() {
        assertEquals(Arrays.asList(TOWER, ROOM), biome("beyondtheabyss", "void_biome"));
        assertEquals(Arrays.asList(TOWER, ROOM), biome("beyondtheabyss", "void_desert"));
        assertEquals(Arrays.asList(TOWER, ROOM, HOUSE), biome("beyondtheabyss", "withered_void_biome"));
        assertEquals(Collections.emptyList(), biome("minecraft", "plains"));
        assertEquals(Collections.emptyList(), biome("minecraft", "void_biome"));
    }

    @Test
    public void spacingSkipsOnlyTheSuperflatOverworldAndKeepsEntries() {
        assertNull(load(World.field_234918_g_, flat(Blocks.field_150346_d)).get(TOWER));
        ChunkGenerator rough = new ChunkGenerator(null, new DimensionStructuresSettings(new HashMap<>())) {
            protected Codec<? extends ChunkGenerator> func_230347_a_() { return null; }
            public int func_222529_a(int x, int z, Heightmap.Type t) { return 0; }
            public IBlockReader func_230348_a_(int x, int z) { return null; }
        };
        assertSame(DEFAULTS.get(TOWER), load(World.field_234918_g_, rough).get(TOWER));
        ChunkGenerator g = flat(Blocks.field_150346_d);
        StructureSeparationSettings own = new StructureSeparationSettings(1, 0, 5);
        g.func_235957_b_().func_236195_a_().put(TOWER, own);
        Map<Structure<?>, StructureSeparationSettings> m = load(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("test", "other")), g);
        assertSame(own, m.get(TOWER));
        assertSame(DEFAULTS.get(ROOM), m.get(ROOM));
        assertSame(DEFAULTS.get(HOUSE), m.get(HOUSE));
    }

    @Test
    public void chunkCheckRefusesFluidTop() {
        for (Structure<NoFeatureConfig> s : Arrays.asList(TOWER, ROOM, HOUSE)) {
            assertNull(start(s, flat(Blocks.field_150346_d, Blocks.field_150355_j)));
            assertNotNull(start(s, flat(Blocks.field_150355_j, Blocks.field_150346_d)));
        }
    }

    @Test
    public void startsPlaceOnePieceAtTheirHeight() {
        Block[] nine = new Block[9];
        Arrays.fill(nine, Blocks.field_150346_d);
        int[] ys = {5, 24, 6};
        List<Structure<NoFeatureConfig>> all = Arrays.asList(TOWER, ROOM, HOUSE);
        for (int i = 0; i < 3; i++) {
            StructureStart<?> s = start(all.get(i), flat(nine));
            assertEquals(1, s.func_186161_c().size());
            AbstractVillagePiece p = (AbstractVillagePiece) s.func_186161_c().get(0);
            BlockPos at = new BlockPos(32, ys[i], -48);
            assertEquals(at, p.func_214828_c());
            assertEquals("Single[" + all.get(i).getRegistryName() + "]", p.func_214826_b().toString());
            assertTrue(s.func_75071_a().func_175898_b(at));
        }
    }
}
