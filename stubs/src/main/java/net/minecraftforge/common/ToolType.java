// Stand-in for Forge's net.minecraftforge.common.ToolType: named harvest tool kinds.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType("axe"), HOE = new ToolType("hoe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");
    private final String name;

    private ToolType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
