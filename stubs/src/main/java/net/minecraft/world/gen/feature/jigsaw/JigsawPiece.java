// Stand-in for Minecraft's net.minecraft.world.gen.feature.jigsaw.JigsawPiece: pool element.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

public class JigsawPiece {
    private final ResourceLocation location;

    public JigsawPiece(ResourceLocation location) { this.location = location; }

    public String toString() { return "Single[" + location + "]"; }
}
