// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoLayerFeature: tree size.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {}
}
