// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.Structure: structure kind.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
    /**
     * The codec is dropped here, whereas vanilla's Structure keeps it for its configured-structure
     * codec.
     */
    public Structure(Codec<C> codec) {}

    public abstract IStartFactory<C> func_214557_a();
    public abstract GenerationStage.Decoration func_236396_f_();
    public abstract String func_143025_a();
    public StructureFeature<C, ? extends Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    protected boolean func_230363_a_(ChunkGenerator generator, BiomeProvider biomes, long seed, SharedSeedRandom rand, int chunkX, int chunkZ, Biome biome, ChunkPos pos, C config) {
        return true;
    }

    // Host's structure step at one chunk (vanilla's func_242785_a, no spacing grid); null if the chunk check refuses.
    public StructureStart<C> start(DynamicRegistries r, ChunkGenerator g, long seed, ChunkPos p, Biome b, C config) {
        int x = p.field_77276_a, z = p.field_77275_b;
        SharedSeedRandom rand = new SharedSeedRandom();
        rand.func_202425_c(seed, x, z);
        if (!func_230363_a_(g, g.func_202090_b(), seed, rand, x, z, b, p, config)) return null;
        StructureStart<C> s = func_214557_a().create(this, x, z, MutableBoundingBox.func_78887_a(), 0, seed);
        // Each start gets a new TemplateManager, which in these stubs holds no templates.
        s.func_230364_a_(r, g, new TemplateManager(), x, z, b, config);
        return s;
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int refs, long seed);
    }
}
