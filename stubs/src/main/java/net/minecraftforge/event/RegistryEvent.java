// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: registry events.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
    private final Class<T> type;

    RegistryEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }

    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
        public ResourceLocation getName() { return registry.getRegistryName(); }
    }
}
