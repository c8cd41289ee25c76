// Stand-in for Minecraft's net.minecraft.world.gen.feature.BaseTreeFeatureConfig: tree config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public static class Builder {
        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {}

        /**
         * Builds a config that holds none of the builder's arguments.
         */
        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(); }
    }
}
