// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.AbstractVillagePiece: a jigsaw piece.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class AbstractVillagePiece extends StructurePiece {
    protected final JigsawPiece field_214832_b;
    protected BlockPos field_214833_c;

    /**
     * Rotation and ground level delta are dropped here, unlike Minecraft, which keeps both.
     */
    public AbstractVillagePiece(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box) {
        super(box);
        field_214832_b = piece; field_214833_c = pos;
    }

    public JigsawPiece func_214826_b() { return field_214832_b; }
    public BlockPos func_214828_c() { return field_214833_c; }
}
