// Stand-in for Minecraft's net.minecraft.block.IGrowable: marks blocks that bone meal can grow.
package net.minecraft.block;

public interface IGrowable {
}
