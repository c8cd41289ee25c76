// Stand-in for Minecraft's net.minecraft.entity.Entity: type, world, position, motion, rotation, name, removal.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public int field_70173_aa;
    public boolean field_70128_L;
    public float field_70177_z, field_70125_A;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private ITextComponent customName;
    private final Set<ServerPlayerEntity> trackedBy = new LinkedHashSet<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() { return type; }

    /**
     * Block collision and player tracking both run here in the tick; in the game, collision
     * happens during movement and the server's chunk manager handles tracking.
     */
    public void func_70071_h_() {
        field_70173_aa++;
        BlockPos pos = func_233580_cy_();
        BlockState state = field_70170_p.func_180495_p(pos);
        if (!state.func_196958_f()) state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
        if (!(field_70170_p instanceof ServerWorld) || field_70128_L) return;
        for (ServerPlayerEntity p : new ArrayList<>(trackedBy)) if (far(p)) untrack(p);
        for (ServerPlayerEntity p : ((ServerWorld) field_70170_p).func_217369_A())
            if (p != this && !far(p) && trackedBy.add(p)) func_184178_b(p);
    }

    // a player sees an entity of its world within 80 blocks (5 chunks, the default tracking range)
    private boolean far(ServerPlayerEntity p) {
        return p.field_70128_L || p.field_70170_p != field_70170_p || Math.abs(p.func_226277_ct_() - x) > 80 || Math.abs(p.func_226281_cx_() - z) > 80;
    }

    private void untrack(ServerPlayerEntity p) {
        trackedBy.remove(p);
        func_184203_c(p);
    }

    public void func_184178_b(ServerPlayerEntity player) {}
    public void func_184203_c(ServerPlayerEntity player) {}
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() {
        field_70128_L = true;
        for (ServerPlayerEntity p : new ArrayList<>(trackedBy)) untrack(p);
    }

    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public Vector3d func_242282_l(float partialTicks) { return func_213303_ch(); }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d v) { motion = v; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public double func_70068_e(Entity e) { return func_213303_ch().func_72436_e(e.func_213303_ch()); }
    public float func_213311_cf() { return type.getSize().field_220315_a; }
    protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }

    public AxisAlignedBB func_174813_aQ() {
        double w = func_213311_cf() / 2;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.getSize().field_220316_b, z + w);
    }

    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
    public ITextComponent func_145748_c_() { return customName != null ? customName : type.func_212546_e(); }
    public boolean func_145818_k_() { return customName != null; }
    public void func_200203_b(@Nullable ITextComponent name) { customName = name; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
    protected void func_180429_a(BlockPos pos, BlockState state) {}

    @Nullable
    public ItemEntity func_199703_a(IItemProvider item) { return func_70099_a(new ItemStack(item), 0); }

    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.func_201670_d()) return null;
        ItemEntity e = new ItemEntity(field_70170_p, x, y + offsetY, z, stack);
        field_70170_p.func_217376_c(e);
        return e;
    }

    /**
     * Only position, rotation, motion and name are copied; the game copies the old entity's full
     * saved NBT data.
     */
    public void func_180432_n(Entity old) {
        func_70012_b(old.x, old.y, old.z, old.field_70177_z, old.field_70125_A);
        motion = old.motion;
        customName = old.customName;
    }
}
