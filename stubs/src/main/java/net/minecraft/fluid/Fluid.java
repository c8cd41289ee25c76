// Stand-in for Minecraft's net.minecraft.fluid.Fluid: a fluid type with its (source) state.
package net.minecraft.fluid;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Fluid extends ForgeRegistryEntry<Fluid> {
    private final FluidState defaultState;

    protected Fluid(int sourceLevel) { this.defaultState = new FluidState(this, sourceLevel); }

    public final FluidState func_207188_f() { return defaultState; }
}
