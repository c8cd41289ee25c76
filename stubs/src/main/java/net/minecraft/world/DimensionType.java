// Stand-in for Minecraft's net.minecraft.world.DimensionType: dimension kind.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
    public DimensionType(ResourceLocation id) {}
}
