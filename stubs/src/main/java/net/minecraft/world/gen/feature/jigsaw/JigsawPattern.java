// Stand-in for Minecraft's net.minecraft.world.gen.feature.jigsaw.JigsawPattern: template pool.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    private final ResourceLocation name;
    private final List<JigsawPiece> pieces;

    public JigsawPattern(ResourceLocation name, List<JigsawPiece> pieces) { this.name = name; this.pieces = pieces; }

    public JigsawPiece func_214944_a(Random rand) { return pieces.get(rand.nextInt(pieces.size())); }
    public int func_214946_c() { return pieces.size(); }
    public String toString() { return name + "" + pieces; }
}
