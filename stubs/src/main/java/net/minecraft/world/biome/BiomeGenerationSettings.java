// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings: biome generation.
package net.minecraft.world.biome;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettings {
    private final List<Supplier<StructureFeature<?, ?>>> structures;

    public BiomeGenerationSettings(List<Supplier<StructureFeature<?, ?>>> structures) { this.structures = structures; }

    public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return structures; }
}
