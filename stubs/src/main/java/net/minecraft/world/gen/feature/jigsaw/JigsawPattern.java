// Stand-in for Minecraft's net.minecraft.world.gen.feature.jigsaw.JigsawPattern: template pool.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;

public class JigsawPattern {
    private final List<JigsawPiece> pieces;

    public JigsawPattern(List<JigsawPiece> pieces) { this.pieces = pieces; }

    public JigsawPiece func_214944_a(Random rand) { return pieces.get(rand.nextInt(pieces.size())); }
    public int func_214946_c() { return pieces.size(); }
}
