// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Keeps only a base value, without Minecraft's attribute modifiers.
 */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private double base;

    public ModifiableAttributeInstance(Attribute attribute, double base) {
        this.attribute = attribute;
        this.base = base;
    }

    public void func_111128_a(double v) { base = v; }
    public double func_111126_e() { return attribute.func_111109_a(base); }
}
