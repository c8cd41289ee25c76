package com.velremex.beyondtheabyss;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

// The mod loaded once by the stand-in host, as its start does; each test takes a fresh world of that server.
public final class TestHost {
    public static final MinecraftServer SERVER = ModLoader.start();
    private static int worlds;

    public static ServerWorld newWorld() {
        ServerWorld overworld = SERVER.func_241755_D_();
        // The counter gives each world its own key (test:world0, test:world1, ...); the
        // overworld's dimension type and generator are reused.
        return SERVER.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("test", "world" + worlds++)),
                overworld.func_230315_m_(), overworld.func_72863_F().func_201711_g());
    }

    public static void tick(ServerWorld world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Always reports time left, so no tick work is cut short.
            world.func_72835_b(() -> true);
        }
    }
}
