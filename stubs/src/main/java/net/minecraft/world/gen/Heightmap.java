// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: height types.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG
    }
}
