// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modBus;

    private FMLJavaModLoadingContext(IEventBus modBus) { this.modBus = modBus; }

    /**
     * Gives null until set is called, unlike Forge's per-mod context.
     */
    public static FMLJavaModLoadingContext get() { return current; }
    public static void set(IEventBus modBus) { current = new FMLJavaModLoadingContext(modBus); }

    public IEventBus getModEventBus() { return modBus; }
}
