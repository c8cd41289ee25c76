// Stand-in for Minecraft's net.minecraft.util.Direction: the six block faces.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public String func_176610_l() { return name().toLowerCase(); }
    public String toString() { return func_176610_l(); }

    public static Direction func_176733_a(double yaw) { return BY_HORIZONTAL[Math.floorMod((int) Math.floor(yaw / 90 + 0.5), 4)]; }
    public static Direction func_210769_a(float x, float y, float z) {
        Direction best = NORTH;
        // Because the search starts from negative infinity, a zero vector gives DOWN here, where
        // the game's version starts from Float.MIN_VALUE and keeps NORTH.
        float max = Float.NEGATIVE_INFINITY;
        for (Direction d : values()) {
            float dot = x * d.x + y * d.y + z * d.z;
            if (dot > max) { max = dot; best = d; }
        }
        return best;
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);

        private final Direction[] dirs;

        Plane(Direction... dirs) { this.dirs = dirs; }

        public Iterator<Direction> iterator() { return Arrays.asList(dirs).iterator(); }
    }
}
