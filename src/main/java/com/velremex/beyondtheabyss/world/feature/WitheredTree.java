/*
 * Tree that always grows one configured feature: trunks of the mod's withered log with air as the
 * foliage block. The block states, providers and config are static and built when the class loads,
 * so RegistryHandler.WITHERED_LOG must already hold its block by then.
 */
package com.velremex.beyondtheabyss.world.feature;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class WitheredTree extends Tree {
    public static final BlockState AIR_BLOCKSTATE = Blocks.field_150350_a.func_176223_P();
    public static final BlockState WITHERED_LOG_BLOCKSTATE = RegistryHandler.WITHERED_LOG.get().func_176223_P();

    public static final SimpleBlockStateProvider AIR_PROVIDER = new SimpleBlockStateProvider(AIR_BLOCKSTATE);
    /**
     * A SimpleBlockStateProvider returns its one fixed state wherever the tree asks for a block.
     */
    public static final SimpleBlockStateProvider WITHERED_LOG_PROVIDER = new SimpleBlockStateProvider(WITHERED_LOG_BLOCKSTATE);

    // withered logs with air as foliage
    public static final BaseTreeFeatureConfig WITHERED_TREE_CONFIG =
            (new BaseTreeFeatureConfig.Builder(WITHERED_LOG_PROVIDER, AIR_PROVIDER,
                    (new BlobFoliagePlacer((FeatureSpread.func_242252_a(5)), (FeatureSpread.func_242252_a(6)), 5)),
                    (new StraightTrunkPlacer(6, 7, 8)),
                    new TwoLayerFeature(1, 0, 1)))
                    .func_225568_b_();

    /**
     * Ignores both the Random and the boolean and returns Feature.field_236291_c_ configured with
     * WITHERED_TREE_CONFIG, so every growth uses the same trunk and foliage settings.
     */
    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean flag){
        return Feature.field_236291_c_.func_225566_b_(WITHERED_TREE_CONFIG);
    }
}
