// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: biome settings builder.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder {
    private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    public List<Supplier<StructureFeature<?, ?>>> getStructures() { return structures; }

    /**
     * Unlike Minecraft, no surface builder is required before building.
     */
    public BiomeGenerationSettings func_242508_a() { return new BiomeGenerationSettings(new ArrayList<>(structures)); }
}
