// Stand-in for Minecraft's net.minecraft.world.gen.feature.BaseTreeFeatureConfig: tree config.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider field_227368_m_, field_227369_n_;
    public final BlobFoliagePlacer field_236677_f_;
    public final StraightTrunkPlacer field_236678_g_;
    public final TwoLayerFeature field_236679_h_;

    private BaseTreeFeatureConfig(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
        field_227368_m_ = trunk; field_227369_n_ = leaves; field_236677_f_ = foliage; field_236678_g_ = trunkPlacer; field_236679_h_ = size;
    }

    public static class Builder {
        private final BaseTreeFeatureConfig config;

        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, BlobFoliagePlacer foliage, StraightTrunkPlacer trunkPlacer, TwoLayerFeature size) {
            config = new BaseTreeFeatureConfig(trunk, leaves, foliage, trunkPlacer, size);
        }

        public BaseTreeFeatureConfig func_225568_b_() { return config; }
    }
}
