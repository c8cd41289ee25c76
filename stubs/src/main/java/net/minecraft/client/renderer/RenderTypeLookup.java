// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup: render layer per block.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Unlike Forge, no predicate or fluid layer setters here.
 */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCK_LAYERS = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { BLOCK_LAYERS.put(block, type); }

    public static RenderType func_239221_b_(BlockState state) {
        return BLOCK_LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
    }
}
