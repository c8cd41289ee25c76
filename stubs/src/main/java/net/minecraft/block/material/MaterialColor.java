// Stand-in for Minecraft's net.minecraft.block.material.MaterialColor: a map colour.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);

    public final int field_76290_q, field_76291_p;

    private MaterialColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
    }
}
