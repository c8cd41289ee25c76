// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierMap: base attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    /**
     * Returns the clamped base value only; no modifiers are held here, unlike Minecraft's
     * attribute instances.
     */
    public double func_233804_a_(Attribute a) {
        if (!values.containsKey(a)) throw new IllegalArgumentException("Can't find attribute " + a);
        return a.func_111109_a(values.get(a));
    }

    public Set<Attribute> attributes() { return values.keySet(); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public MutableAttribute func_233814_a_(Attribute a) { return func_233815_a_(a, a.func_111108_a()); }
        public MutableAttribute func_233815_a_(Attribute a, double base) {
            values.put(a, base);
            return this;
        }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}
