// Stand-in for Minecraft's net.minecraft.world.gen.feature.jigsaw.JigsawManager: jigsaw placement.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator, TemplateManager templates,
                                     BlockPos pos, List<? super AbstractVillagePiece> pieces, Random rand, boolean boundaryAdjust, boolean useHeightmap) {
        JigsawPattern pool = config.func_242810_c().get();
        if (pool == null || pool.func_214946_c() == 0) return;
        // Only the start piece is placed, with a random rotation and a one-block box; Minecraft's
        // manager grows the structure through its jigsaw connections.
        JigsawPiece piece = pool.func_214944_a(rand);
        Rotation rotation = Rotation.values()[rand.nextInt(4)];
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        pieces.add(factory.create(templates, piece, pos, 0, rotation, new MutableBoundingBox(x, y, z, x, y, z)));
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box);
    }
}
