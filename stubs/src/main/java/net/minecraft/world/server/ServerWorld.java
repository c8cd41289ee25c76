// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: a server world and its tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
    private final MinecraftServer server;
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(MinecraftServer server, RegistryKey<World> key, DimensionType type, ChunkGenerator generator) {
        super(key, type, false);
        this.server = server;
        this.chunkProvider = new ServerChunkProvider(generator);
    }

    public MinecraftServer func_73046_m() { return server; }
    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    /**
     * The two durations are ignored; Minecraft stores them as the weather timers.
     */
    public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }

    public void func_241114_a_(long time) { dayTime = time; }

    public List<ServerPlayerEntity> func_217369_A() {
        List<ServerPlayerEntity> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof ServerPlayerEntity) players.add((ServerPlayerEntity) e);
        return players;
    }

    public Iterable<Entity> func_241136_z_() { return new ArrayList<>(entities); }
    public void func_217460_e(Entity entity) { func_217376_c(entity); }
    public void func_217467_h(Entity entity) { entities.remove(entity); }
    public void func_82742_i() {}

    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        gameTime++;
        dayTime++;
        List<Tick> due = new ArrayList<>();
        for (Iterator<Tick> it = ticks.iterator(); it.hasNext(); ) {
            Tick t = it.next();
            if (t.due <= gameTime) { due.add(t); it.remove(); }
        }
        due.sort(Comparator.comparingLong(t -> t.due));
        for (Tick t : due) {
            BlockState s = func_180495_p(t.pos);
            if (s.func_177230_c() == t.block) t.block.func_225534_a_(s, this, t.pos, field_73012_v);
        }
        for (Map.Entry<BlockPos, TileEntity> e : new ArrayList<>(tileEntities.entrySet()))
            if (e.getValue() instanceof ITickableTileEntity && tileEntities.get(e.getKey()) == e.getValue())
                ((ITickableTileEntity) e.getValue()).func_73660_a();
        // Every randomly ticking block gets a random tick on every tick, where Minecraft picks a
        // few random positions per chunk section each tick.
        for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
            BlockState s = blocks.get(pos);
            if (s != null && s.func_177230_c().func_149653_t(s)) s.func_177230_c().func_225542_b_(s, this, pos, field_73012_v);
        }
        for (Entity e : new ArrayList<>(entities)) if (!e.field_70128_L) e.func_70071_h_();
        entities.removeIf(e -> e.field_70128_L);
    }
}
