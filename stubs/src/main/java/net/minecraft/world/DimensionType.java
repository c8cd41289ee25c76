// Stand-in for Minecraft's net.minecraft.world.DimensionType: dimension kind.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
    private final ResourceLocation id;

    public DimensionType(ResourceLocation id) { this.id = id; }

    public String toString() { return "DimensionType[" + id + "]"; }
}
