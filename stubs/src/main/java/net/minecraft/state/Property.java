// Stand-in for Minecraft's net.minecraft.state.Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Without equals, properties match only as the same object; Minecraft compares class and name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = Collections.unmodifiableList(values);
    }

    public String func_177701_a() { return name; }

    public Collection<T> func_177700_c() { return values; }

    public String toString() { return name; }
}
