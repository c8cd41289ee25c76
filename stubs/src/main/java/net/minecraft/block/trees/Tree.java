// Stand-in for Minecraft's net.minecraft.block.trees.Tree: sapling tree.
package net.minecraft.block.trees;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Lacks Minecraft's tree-growing method.
 */
public abstract class Tree {
    @Nullable
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random rand, boolean beehive);
}
