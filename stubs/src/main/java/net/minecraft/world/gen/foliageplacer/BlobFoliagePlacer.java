// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer: round foliage.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
    /**
     * Arguments are ignored here; Minecraft's keeps radius, offset and height.
     */
    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {}
}
