// Stand-in for Minecraft's net.minecraft.util.RegistryKey: registry key.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation parent, location;

    private RegistryKey(ResourceLocation parent, ResourceLocation location) { this.parent = parent; this.location = location; }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("root"), location);
    }

    public ResourceLocation func_240901_a_() { return location; }
    /**
     * Equal keys may be distinct objects here, while the game interns its keys, so == also works
     * there.
     */
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).parent.equals(parent) && ((RegistryKey<?>) o).location.equals(location);
    }
    public int hashCode() { return 31 * parent.hashCode() + location.hashCode(); }
}
