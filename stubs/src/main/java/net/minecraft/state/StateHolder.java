// Stand-in for Minecraft's net.minecraft.state.StateHolder: one combination of property values of an owner.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final Map<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> all;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.field_235892_c_ = owner;
        this.values = Collections.unmodifiableMap(values);
    }

    public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        return (T) v;
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(property, value);
        S s = all.get(m);
        // A property this state lacks also ends here; Minecraft throws a separate "does not exist"
        // error.
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        return s;
    }

    public <T extends Comparable<T>> S func_235896_a_(Property<T> property) {
        T cur = func_177229_b(property);
        Iterator<T> it = property.func_177700_c().iterator();
        while (!it.next().equals(cur)) { }
        return func_206870_a(property, it.hasNext() ? it.next() : property.func_177700_c().iterator().next());
    }

    public String toString() { return field_235892_c_ + (values.isEmpty() ? "" : values.toString()); }
}
