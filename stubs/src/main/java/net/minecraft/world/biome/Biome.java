// Stand-in for Minecraft's net.minecraft.world.biome.Biome: a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
    private final BiomeGenerationSettings generation;

    public Biome(BiomeGenerationSettings generation) { this.generation = generation; }

    public BiomeGenerationSettings func_242440_e() { return generation; }
}
