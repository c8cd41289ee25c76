// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: configured feature.
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public ConfiguredFeature(F feature, FC config) {}
}
