// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: named entry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return (V) this;
    }

    @Nullable
    public final ResourceLocation getRegistryName() { return registryName; }
}
