// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.Structure: structure kind.
package net.minecraft.world.gen.feature.structure;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
    public static List<Structure<?>> field_236384_t_ = new ArrayList<>();
    private final Codec<C> codec;

    public Structure(Codec<C> codec) { this.codec = codec; }

    public abstract IStartFactory<C> func_214557_a();
    public GenerationStage.Decoration func_236396_f_() { return GenerationStage.Decoration.SURFACE_STRUCTURES; }
    public String func_143025_a() { return String.valueOf(getRegistryName()); }
    public StructureFeature<C, ? extends Structure<C>> func_236391_a_(C config) { return new StructureFeature<>(this, config); }

    protected boolean func_230363_a_(ChunkGenerator generator, BiomeProvider biomes, long seed, SharedSeedRandom rand, int chunkX, int chunkZ, Biome biome, ChunkPos pos, C config) {
        return true;
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int refs, long seed);
    }
}
