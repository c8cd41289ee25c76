// Stand-in for Minecraft's net.minecraft.world.biome.provider.BiomeProvider: biome source.
package net.minecraft.world.biome.provider;

import java.util.List;
import net.minecraft.world.biome.Biome;

public class BiomeProvider {
    public BiomeProvider(List<Biome> biomes) {}
}
