// Stand-in for Minecraft's net.minecraft.state.StateContainer: every state of an owner, built from its properties.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final List<S> states = new ArrayList<>();

    protected StateContainer(O owner, IFactory<O, S> factory, Iterable<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combos = Collections.singletonList(new LinkedHashMap<>());
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos)
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, c);
            s.all = all;
            all.put(c, s);
            states.add(s);
        }
    }

    public S func_177621_b() { return states.get(0); }

    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... props) {
            // Only duplicate names are rejected here, whereas the game's builder also rejects a
            // property whose name fails its pattern or that has fewer than two values.
            for (Property<?> p : props)
                if (properties.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException("Duplicate property " + p + " on " + owner);
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) { return new StateContainer<>(owner, factory, properties.values()); }
    }
}
