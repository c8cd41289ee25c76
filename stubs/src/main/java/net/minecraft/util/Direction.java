// Stand-in for Minecraft's net.minecraft.util.Direction: the six block faces.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final Direction[] BY_HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z, horizontal;

    Direction(int x, int y, int z, int horizontal) { this.x = x; this.y = y; this.z = z; this.horizontal = horizontal; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public int func_176736_b() { return horizontal; }
    public float func_185119_l() { return horizontal * 90; }
    public Direction func_176746_e() { return rotate(1); }
    public Direction func_176735_f() { return rotate(3); }
    private Direction rotate(int n) {
        if (horizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return func_176731_b(horizontal + n);
    }
    public String func_176610_l() { return name().toLowerCase(); }
    public String toString() { return func_176610_l(); }

    public static Direction func_82600_a(int i) { return values()[Math.floorMod(i, 6)]; }
    public static Direction func_176731_b(int i) { return BY_HORIZONTAL[Math.floorMod(i, 4)]; }
    public static Direction func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90 + 0.5)); }
    public static Direction func_210769_a(float x, float y, float z) {
        Direction best = NORTH;
        float max = Float.NEGATIVE_INFINITY;
        for (Direction d : values()) {
            float dot = x * d.x + y * d.y + z * d.z;
            if (dot > max) { max = dot; best = d; }
        }
        return best;
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X, Y, Z;

        public boolean func_176722_c() { return this != Y; }
        public boolean func_176720_b() { return this == Y; }
        public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }
        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final Direction[] dirs;

        Plane(Direction... dirs) { this.dirs = dirs; }

        public Direction func_179518_a(Random r) { return dirs[r.nextInt(dirs.length)]; }
        public boolean test(Direction d) { return d != null && Arrays.asList(dirs).contains(d); }
        public Iterator<Direction> iterator() { return Arrays.asList(dirs).iterator(); }
    }
}
