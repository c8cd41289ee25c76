// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: shape factories.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(null);

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Only non-positive extents give EMPTY here; Minecraft also treats extents under 1e-7 as
        // empty.
        return x1 >= x2 || y1 >= y2 || z1 >= z2 ? EMPTY : new VoxelShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }
}
