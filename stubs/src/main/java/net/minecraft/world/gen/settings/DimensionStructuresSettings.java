// Stand-in for Minecraft's net.minecraft.world.gen.settings.DimensionStructuresSettings: structure spacing.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /**
     * Starts empty and writable; Minecraft's holds the vanilla default spacings.
     */
    public static Map<Structure<?>, StructureSeparationSettings> field_236191_b_ = new HashMap<>();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing) { field_236193_d_ = spacing; }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() { return field_236193_d_; }
}
