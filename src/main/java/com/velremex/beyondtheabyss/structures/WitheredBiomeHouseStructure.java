/*
 * Defines a jigsaw structure generated in the surface-structures step. The placement check accepts
 * a chunk only when the block at surface height in its centre column holds no fluid. Start then
 * builds pieces from the template pool beyondtheabyss:withered_house with size 10. They start at
 * the chunk's lowest-x, lowest-z corner, three blocks below the centre's surface height. Start's
 * one random source feeds both the rotation draw and the jigsaw call.
 */
package com.velremex.beyondtheabyss.structures;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class WitheredBiomeHouseStructure extends Structure<NoFeatureConfig> {

    public WitheredBiomeHouseStructure(Codec<NoFeatureConfig> codec)
    {
        super(codec);
    }

    @Override
    public GenerationStage.Decoration func_236396_f_()
    {
        // Surface decoration step, matching the worldgen surface heightmap used for both the check
        // and the start height.
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a()
    {
        // Every start this structure creates is a WitheredBiomeHouseStructure.Start, whose
        // constructor has the parameters the factory expects.
        return WitheredBiomeHouseStructure.Start::new;
    }

    // Name of the structure
    @Override
    public String func_143025_a()
    {
        // Matches the namespace and path of the template pool that Start loads.
        return "beyondtheabyss:withered_house";
    }

    @SuppressWarnings("deprecation")
    @Override
    protected boolean func_230363_a_(ChunkGenerator chunkGenerator, BiomeProvider biomeSource, long seed,
                                     SharedSeedRandom chunkRandom, int chunkX, int chunkZ, Biome biome, ChunkPos chunkPos,
                                     NoFeatureConfig featureConfig){
        // Grab height of land.
        BlockPos centerOfChunk = new BlockPos((chunkX << 4) + 8, 0, (chunkZ << 4) + 8);
        // The centre column is the chunk origin plus 8 on x and z; chunk 2, 2 samples x 40, z 40.
        int landHeight = chunkGenerator.func_222531_c(centerOfChunk.func_177958_n(), centerOfChunk.func_177952_p(),
                Heightmap.Type.WORLD_SURFACE_WG);
        // Reads the generator's block column at that same x and z, so the surface block can be
        // checked from the height found above.
        IBlockReader columnOfBlocks = chunkGenerator.func_230348_a_(centerOfChunk.func_177958_n(),
                centerOfChunk.func_177952_p());
        // The block taken is the one landHeight up from the y 0 centre; a non-empty fluid state
        // there rejects the chunk.
        BlockState topBlock = columnOfBlocks.func_180495_p(centerOfChunk.func_177981_b(landHeight));

        // Checks that the top block has no fluid.
        return topBlock.func_204520_s().func_206888_e();
    }


    public static class Start extends StructureStart
    {

        public Start(Structure<?> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int reference, long seed)
        {
            super(structure, chunkX, chunkZ, boundingBox, reference, seed);
        }


        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templateManagerIn,
                                   int chunkX, int chunkZ, Biome biome, IFeatureConfig config)
        {
            // Turns the chunk coordinates into actual coordinates we can use.
            Rotation rotation = Rotation.values()[this.field_214631_d.nextInt(Rotation.values().length)];
            // The rotation draw just above advances field_214631_d, the same random later passed
            // to the jigsaw call, so removing it would shift later draws and change the layout. x
            // and z are the chunk's lowest corner, chunk 2 giving 32, while the height is sampled
            // 8 blocks in.
            int x = (chunkX << 4);
            int z = (chunkZ << 4);
            int y = generator.func_222529_a(x + 8, z + 8, Heightmap.Type.WORLD_SURFACE_WG);

            // Sets the y based on terrain height.
            BlockPos pos = new BlockPos(x, y-3, z);

            // Now adds the structure pieces to this.components with all details such as where each part goes
            // so that the structure can be added to the world by worldgen.
            ResourceLocation location = new ResourceLocation("beyondtheabyss", "withered_house");
            // With the surface at 70 the house starts at y 67. The pool is fetched lazily from the
            // dynamic registries at field_243555_ax when the jigsaw code calls the supplier.
            JigsawManager.func_242837_a(registries, new VillageConfig(() -> registries.func_230521_a_(
                            Registry.field_243555_ax).get().func_82594_a(location), 10),
                    AbstractVillagePiece::new, generator, templateManagerIn, pos, this.field_75075_a, this.field_214631_d, false,
                    false);

            // Must follow the jigsaw call so it works on the pieces just added.
            this.func_202500_a();
        }
    }
}
