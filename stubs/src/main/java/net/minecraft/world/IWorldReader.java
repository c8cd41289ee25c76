// Stand-in for Minecraft's net.minecraft.world.IWorldReader: read access to a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();

    DimensionType func_230315_m_();

    int func_175657_ab();

    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    default boolean isAreaLoaded(BlockPos center, int range) { return true; }
}
