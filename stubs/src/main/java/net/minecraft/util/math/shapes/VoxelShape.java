// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape: a shape kept as one box (or none).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) { this.box = box; }
}
