// Stand-in for Minecraft's net.minecraft.world.server.ServerChunkProvider: holds the generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    public final ChunkGenerator field_186029_c;

    public ServerChunkProvider(ChunkGenerator generator) { field_186029_c = generator; }

    public ChunkGenerator func_201711_g() { return field_186029_c; }
}
