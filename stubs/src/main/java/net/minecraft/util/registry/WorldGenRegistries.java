// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries: world-gen registries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
    public static final Registry<StructureFeature<?, ?>> field_243654_f =
        new Registry<>(null);
}
