// Stand-in for Minecraft's net.minecraft.tags.FluidTags: the water and lava fluid tags.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public final class FluidTags {
    public static final ITag.INamedTag<Fluid> field_206960_b = make("lava", Fluids.field_204547_b);

    private static ITag.INamedTag<Fluid> make(String id, Fluid fluid) {
        ResourceLocation name = new ResourceLocation("minecraft", id);
        return new ITag.INamedTag<Fluid>() {
            // Matches only this one fluid; Minecraft's lava tag holds both still and flowing lava.
            public boolean func_230235_a_(Fluid f) { return f == fluid; }

            public ResourceLocation func_230234_a_() { return name; }
        };
    }
}
