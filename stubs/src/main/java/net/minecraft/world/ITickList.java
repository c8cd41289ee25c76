// Stand-in for Minecraft's net.minecraft.world.ITickList: scheduled ticks of one kind.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    boolean func_205359_a(BlockPos pos, T item);

    void func_205360_a(BlockPos pos, T item, int delay);

    default boolean func_205361_b(BlockPos pos, T item) { return func_205359_a(pos, item); }
}
