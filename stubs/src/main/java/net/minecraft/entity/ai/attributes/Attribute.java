// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute: a named value with default and range.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double def, min, max;

    /**
     * There is no range check here; Minecraft's ranged attribute rejects a minimum above the
     * maximum.
     */
    public Attribute(String name, double def, double min, double max) {
        this.name = name;
        this.def = def;
        this.min = min;
        this.max = max;
    }

    public double func_111108_a() { return def; }
    public double func_111109_a(double v) { return Math.max(min, Math.min(max, v)); }
    public String toString() { return name; }
}
