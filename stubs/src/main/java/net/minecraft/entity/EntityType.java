// Stand-in for Minecraft's net.minecraft.entity.EntityType: factory, classification and size of an entity kind.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<CreeperEntity> field_200797_k = vanilla("creeper", CreeperEntity::new, 0.6F, 1.7F);
    public static final EntityType<SkeletonEntity> field_200741_ag = vanilla("skeleton", SkeletonEntity::new, 0.6F, 1.99F);
    public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", (t, w) -> null, 0.6F, 1.8F);
    private final IFactory<T> factory;
    private final EntitySize size;
    private final String id;

    public EntityType(IFactory<T> factory, EntitySize size, String id) {
        this.factory = factory;
        this.size = size;
        this.id = id;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> f, float w, float h) {
        EntityType<T> t = Builder.func_220322_a(f, EntityClassification.MISC).func_220321_a(w, h).func_206830_a(name);
        t.setRegistryName(new ResourceLocation("minecraft", name));
        return t;
    }

    public EntitySize getSize() { return size; }
    /**
     * Gives the key as literal text, such as entity.minecraft.creeper; Minecraft returns a
     * translatable component for that key.
     */
    public ITextComponent func_212546_e() { return new StringTextComponent("entity." + toString().replace(':', '.')); }
    public String toString() { return getRegistryName() != null ? getRegistryName().toString() : id; }

    @Nullable
    public T func_200721_a(World world) { return factory.create(this, world); }

    // creates the new entity and adds it
    @Nullable
    public T func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean offsetYMore) {
        // The stack is unused here; Minecraft copies its tag and display name into the new entity.
        T e = func_220349_b(world, null, null, player, pos, reason, offsetY, offsetYMore);
        if (e != null) world.func_217376_c(e);
        return e;
    }

    // places the new entity at the block's centre (one up when asked and the block is not air), not yet added
    @Nullable
    public T func_220349_b(ServerWorld world, @Nullable CompoundNBT nbt, @Nullable ITextComponent name, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean offsetY, boolean offsetYMore) {
        T e = func_200721_a(world);
        if (e == null) return null;
        // This stub lifts by a flat 1 for any non-air block, where Minecraft measures the block's
        // collision shape; nbt, name and offsetYMore go unused.
        double y = pos.func_177956_o() + (offsetY && !world.func_180495_p(pos).func_196958_f() ? 1 : 0);
        e.func_70012_b(pos.func_177958_n() + 0.5, y, pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360, 0);
        return e;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F);

        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * The classification is dropped; Minecraft's builder keeps it on the type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            size = new EntitySize(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size, id); }
    }
}
