// Stand-in for Minecraft's net.minecraft.fluid.FluidState: a fluid and its level (8 for a source).
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public final class FluidState {
    private final Fluid fluid;
    private final int level;

    public FluidState(Fluid fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public int func_206882_g() { return level; }

    public boolean func_206888_e() { return fluid == Fluids.field_204541_a; }

    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }
}
