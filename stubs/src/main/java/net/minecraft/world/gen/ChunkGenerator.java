// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: terrain generator.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public abstract class ChunkGenerator {
    private final BiomeProvider biomeProvider;
    private final DimensionStructuresSettings settings;

    public ChunkGenerator(BiomeProvider biomeProvider, DimensionStructuresSettings settings) { this.biomeProvider = biomeProvider; this.settings = settings; }

    protected abstract Codec<? extends ChunkGenerator> func_230347_a_();
    public abstract int func_222529_a(int x, int z, Heightmap.Type type);
    public abstract IBlockReader func_230348_a_(int x, int z);

    public int func_222531_c(int x, int z, Heightmap.Type type) { return func_222529_a(x, z, type) - 1; }
    public BiomeProvider func_202090_b() { return biomeProvider; }
    public DimensionStructuresSettings func_235957_b_() { return settings; }
}
