// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem: an item that spawns its entity type.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new HashMap<>();
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties p) {
        super(p);
        typeIn = type;
        field_195987_b.put(type, this);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext c) {
        World world = c.func_195991_k();
        if (!(world instanceof ServerWorld)) return ActionResultType.SUCCESS;
        ItemStack stack = c.func_195996_i();
        Direction face = c.func_196000_l();
        // Always one block out from the clicked face; Minecraft uses the clicked block itself when
        // it has no collision shape.
        BlockPos pos = c.func_195995_a().func_177972_a(face);
        EntityType<?> type = func_208076_b(stack.func_77978_p());
        if (type.func_220331_a((ServerWorld) world, stack, c.func_195999_j(), pos, SpawnReason.SPAWN_EGG, true, face == Direction.UP) != null)
            stack.func_190918_g(1);
        return ActionResultType.CONSUME;
    }

    /**
     * Ignores the tag; Minecraft reads an EntityTag id from it.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) { return typeIn; }

    @Nullable
    public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) { return field_195987_b.get(type); }
}
