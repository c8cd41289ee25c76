// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: small math helpers.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    /**
     * Exact Math.cos; Minecraft uses a lookup table.
     */
    public static float func_76134_b(float a) { return (float) Math.cos(a); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
    public static double func_181162_h(double v) { return v - Math.floor(v); }
}
