// Stand-in for Minecraft's net.minecraft.fluid.Fluids: the empty fluid, water and lava.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;

public class Fluids {
    public static final Fluid field_204541_a = reg("empty", new Fluid(0));
    public static final Fluid field_204546_a = reg("water", new Fluid(8));
    public static final Fluid field_204547_b = reg("lava", new Fluid(8));

    private static Fluid reg(String id, Fluid fluid) {
        fluid.setRegistryName(new ResourceLocation("minecraft", id));
        return fluid;
    }
}
