// Stand-in for Minecraft's net.minecraft.world.gen.feature.FeatureSpread: spread value.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
    /**
     * The value is dropped; Minecraft's spread keeps it as its base.
     */
    public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(); }
}
