// Stand-in for Minecraft's net.minecraft.world.gen.settings.StructureSeparationSettings: spacing and salt.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    public StructureSeparationSettings(int spacing, int separation, int salt) {}
}
