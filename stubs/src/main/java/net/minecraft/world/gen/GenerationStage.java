// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: gen steps.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        SURFACE_STRUCTURES
    }
}
