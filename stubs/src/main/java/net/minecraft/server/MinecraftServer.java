// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the server.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final DynamicRegistries registries = new DynamicRegistries();

    /**
     * The game's server has no such method and builds its worlds itself while loading, so here a
     * world exists only once it has been added through this call.
     */
    public ServerWorld createWorld(RegistryKey<World> key, DimensionType type, ChunkGenerator generator) {
        ServerWorld w = new ServerWorld(this, key, type, generator);
        worlds.put(key, w);
        return w;
    }

    public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
    @Nullable public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
    public Iterable<ServerWorld> func_212370_w() { return worlds.values(); }
    public DynamicRegistries func_244267_aX() { return registries; }
}
