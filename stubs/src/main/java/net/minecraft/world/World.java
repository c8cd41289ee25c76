// Stand-in for Minecraft's net.minecraft.world.World: blocks, tile entities, entities, time and weather of a dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("minecraft", "overworld"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    protected final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    protected final List<Tick> ticks = new ArrayList<>();
    protected long gameTime, dayTime;
    protected boolean raining, thundering;
    private final RegistryKey<World> dimension;
    private final DimensionType dimensionType;
    private final ITickList<Block> blockTicks = new ITickList<Block>() {
        public void func_205360_a(BlockPos pos, Block block, int delay) {
            for (Tick t : ticks) if (t.block == block && t.pos.equals(pos)) return;
            ticks.add(new Tick(pos, block, gameTime + delay));
        }
    };

    protected World(RegistryKey<World> dimension, DimensionType type, boolean isRemote) {
        this.dimension = dimension;
        this.dimensionType = type;
        this.field_72995_K = isRemote;
    }

    protected static final class Tick {
        public final BlockPos pos;
        public final Block block;
        public final long due;

        Tick(BlockPos pos, Block block, long due) { this.pos = pos; this.block = block; this.due = due; }
    }

    public RegistryKey<World> func_234923_W_() { return dimension; }
    public DimensionType func_230315_m_() { return dimensionType; }
    public boolean func_201670_d() { return field_72995_K; }
    @Nullable
    public MinecraftServer func_73046_m() { return null; }
    public ITickList<Block> func_205220_G_() { return blockTicks; }
    public long func_82737_E() { return gameTime; }

    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        TileEntity te = tileEntities.get(pos);
        if (te != null && (old.func_177230_c() != block || !block.hasTileEntity(state))) tileEntities.remove(pos);
        if (!tileEntities.containsKey(pos) && block.hasTileEntity(state)) {
            te = block.createTileEntity(state, this);
            if (te != null) {
                te.func_226984_a_(this, pos);
                tileEntities.put(pos, te);
            }
        }
        // Only flag bit 1 has an effect here, updating the six neighbours on the server side;
        // Minecraft also acts on the other flag bits, such as sending the change to clients.
        if ((flags & 1) != 0 && !field_72995_K)
            for (Direction d : Direction.values()) func_180495_p(pos.func_177972_a(d)).func_215697_a(this, pos.func_177972_a(d), old.func_177230_c(), pos, false);
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean drop) {
        BlockState s = func_180495_p(pos);
        if (s.func_196958_f()) return false;
        if (drop && !field_72995_K) {
            // Drops one item of the block itself, where Minecraft's world uses the block's loot
            // table.
            ItemStack stack = new ItemStack(s.func_177230_c());
            if (!stack.func_190926_b())
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public int func_175651_c(BlockPos pos, Direction side) { return func_180495_p(pos).func_185911_a(this, pos, side); }

    public boolean func_226660_f_(BlockPos pos) {
        for (int y = Math.max(pos.func_177956_o() + 1, 0); y < 256; y++)
            if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_196958_f()) return false;
        return true;
    }

    public int func_226658_a_(LightType type, BlockPos pos) {
        // Sky light is 15 or 0 and block light is the block's own emission, with no spread, unlike
        // Minecraft's light engine.
        return type == LightType.SKY ? func_226660_f_(pos) ? 15 : 0 : func_180495_p(pos).func_185897_m();
    }

    public float func_72929_e(float partialTicks) {
        double d = MathHelper.func_181162_h(dayTime / 24000.0D - 0.25D);
        return (float) (d * 2 + 0.5D - Math.cos(d * Math.PI) / 2) / 3 * (float) (Math.PI * 2);
    }

    public int func_175657_ab() {
        double sun = 0.5D + 2 * MathHelper.func_151237_a(MathHelper.func_76134_b(func_72929_e(1)), -0.25D, 0.25D);
        double wet = (1 - func_72867_j(1) * 5 / 16.0D) * (1 - func_72819_i(1) * 5 / 16.0D);
        return (int) ((1 - sun * wet) * 11);
    }

    /**
     * Rain and thunder switch between 0 and 1 at once and partialTicks is ignored, where Minecraft
     * fades them over ticks.
     */
    public float func_72867_j(float partialTicks) { return raining ? 1 : 0; }
    public float func_72819_i(float partialTicks) { return thundering ? func_72867_j(partialTicks) : 0; }
    public boolean func_72896_J() { return func_72867_j(1) > 0.2F; }
    public boolean func_72911_I() { return func_72819_i(1) > 0.9F; }

    /**
     * Plays nothing in this stub.
     */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public boolean func_217376_c(Entity entity) {
        if (entity == null || entity.field_70128_L || entities.contains(entity)) return false;
        entity.field_70170_p = this;
        return entities.add(entity);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) e)))
                found.add((T) e);
        return found;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) { return func_175647_a(type, box, null); }
}
