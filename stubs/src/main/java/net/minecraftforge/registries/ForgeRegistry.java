// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: registry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(ResourceLocation name, Class<V> type) { this.name = name; this.type = type; }

    public ResourceLocation getRegistryName() { return name; }
    public Class<V> getRegistrySuperType() { return type; }
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(entries.keySet()); }
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    /**
     * Any call is accepted, and a repeated name silently replaces the earlier value, whereas Forge
     * rejects additions once the registry is locked.
     */
    public void register(V value) {
        ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
        entries.put(key, value);
    }
}
