// Stand-in for Minecraft's net.minecraft.state.properties.ComparatorMode: compare or subtract.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum ComparatorMode implements IStringSerializable {
    COMPARE("compare"), SUBTRACT("subtract");

    private final String name;

    ComparatorMode(String name) { this.name = name; }

    public String toString() { return name; }

    public String func_176610_l() { return name; }
}
