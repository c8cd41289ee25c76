// Stand-in for Minecraft's net.minecraft.state.IntegerProperty: an int property min..max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    protected IntegerProperty(String name, List<Integer> values) { super(name, values); }

    /**
     * Accepts any range, unlike Minecraft's range checks.
     */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        List<Integer> l = new ArrayList<>();
        for (int i = min; i <= max; i++) l.add(i);
        return new IntegerProperty(name, l);
    }
}
