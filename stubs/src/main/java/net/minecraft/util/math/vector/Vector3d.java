// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d: an immutable double vector.
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vector3d func_178788_d(Vector3d v) { return func_178787_e(v.func_186678_a(-1)); }
    public Vector3d func_178787_e(Vector3d v) { return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }
    public Vector3d func_186678_a(double f) { return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }
    public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
    public double func_72433_c() { return Math.sqrt(func_72430_b(this)); }
    public Vector3d func_72432_b() { double l = func_72433_c(); return l < 1.0E-4D ? field_186680_a : func_186678_a(1 / l); }
    public double func_72436_e(Vector3d v) { Vector3d d = func_178788_d(v); return d.func_72430_b(d); }

    public boolean equals(Object o) {
        if (!(o instanceof Vector3d)) return false;
        Vector3d v = (Vector3d) o;
        // Uses ==, so 0.0 equals -0.0 and NaN never equals itself; Minecraft compares with
        // Double.compare, where the reverse holds.
        return field_72450_a == v.field_72450_a && field_72448_b == v.field_72448_b && field_72449_c == v.field_72449_c;
    }
    public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
