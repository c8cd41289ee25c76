// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: feature kind.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();

    public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
