// Stand-in for Minecraft's net.minecraft.util.registry.MutableRegistry: writable registry.
package net.minecraft.util.registry;

import java.util.function.Function;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
    public MutableRegistry(RegistryKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) { super(key, loader); }
}
