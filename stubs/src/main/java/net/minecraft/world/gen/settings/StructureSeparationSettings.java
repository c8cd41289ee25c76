// Stand-in for Minecraft's net.minecraft.world.gen.settings.StructureSeparationSettings: spacing and salt.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    private final int spacing, separation, salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) { this.spacing = spacing; this.separation = separation; this.salt = salt; }

    public int func_236668_a_() { return spacing; }
    public int func_236671_b_() { return separation; }
    public int func_236673_c_() { return salt; }
}
