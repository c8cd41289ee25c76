// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature: configured structure.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
    public final F field_236268_b_;

    /**
     * The config is dropped here.
     */
    public StructureFeature(F structure, FC config) { field_236268_b_ = structure; }
}
