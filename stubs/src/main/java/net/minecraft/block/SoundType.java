// Stand-in for Minecraft's net.minecraft.block.SoundType: a block's sound set (sounds are not played here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType(),
            field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185854_g = new SoundType(),
            field_222472_s = new SoundType(), field_222473_t = new SoundType();
}
