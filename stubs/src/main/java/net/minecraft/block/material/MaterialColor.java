// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151663_o = new MaterialColor();
}
