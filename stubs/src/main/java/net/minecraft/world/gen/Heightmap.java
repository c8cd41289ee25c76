// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: height types.
package net.minecraft.world.gen;

import java.util.function.Predicate;
import net.minecraft.block.BlockState;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG(false), WORLD_SURFACE(false), OCEAN_FLOOR_WG(true), OCEAN_FLOOR(true);

        private final Predicate<BlockState> counts;

        Type(boolean solid) { counts = solid ? s -> s.func_185904_a().func_76220_a() : s -> !s.func_196958_f(); }

        public Predicate<BlockState> func_222684_d() { return counts; }
    }
}
