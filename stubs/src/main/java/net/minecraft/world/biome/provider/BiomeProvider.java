// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider: biome source.
package net.minecraft.world.biome.provider;

import java.util.List;
import net.minecraft.world.biome.Biome;

public class BiomeProvider {
    private final List<Biome> biomes;

    public BiomeProvider(List<Biome> biomes) { this.biomes = biomes; }

    public Biome func_225526_b_(int x, int y, int z) { return biomes.get(Math.floorMod(x * 31 + z, biomes.size())); }
}
