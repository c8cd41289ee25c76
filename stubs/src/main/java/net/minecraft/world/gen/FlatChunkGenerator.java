// Stand-in for Minecraft's net.minecraft.world.gen.FlatChunkGenerator: superflat layers.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class FlatChunkGenerator extends ChunkGenerator {
    public static final Codec<FlatChunkGenerator> field_236069_d_ =
        Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("flat"), new Codec<FlatChunkGenerator>() {});
    private final List<BlockState> layers;

    public FlatChunkGenerator(BiomeProvider biomes, List<BlockState> layersFromBottom) {
        super(biomes, new DimensionStructuresSettings(new HashMap<>()));
        layers = new ArrayList<>(layersFromBottom);
    }

    protected Codec<? extends ChunkGenerator> func_230347_a_() { return field_236069_d_; }

    /**
     * The heightmap type is ignored; Minecraft's generator tests each layer against that type.
     */
    public int func_222529_a(int x, int z, Heightmap.Type type) {
        int y = layers.size();
        while (y > 0 && layers.get(y - 1).func_196958_f()) y--;
        return y;
    }

    public IBlockReader func_230348_a_(int x, int z) {
        return pos -> pos.func_177956_o() >= 0 && pos.func_177956_o() < layers.size() ? layers.get(pos.func_177956_o()) : Blocks.field_150350_a.func_176223_P();
    }
}
