// Stand-in for Minecraft's net.minecraft.entity.item.HangingEntity: an entity hung on a block face.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class HangingEntity extends Entity {
    protected Direction field_174860_b = Direction.SOUTH;

    protected HangingEntity(EntityType<? extends HangingEntity> type, World world) { super(type, world); }

    // sits in the block at pos, against the face of the block behind it
    protected HangingEntity(EntityType<? extends HangingEntity> type, World world, BlockPos pos, Direction facing) {
        this(type, world);
        field_174860_b = facing;
        field_70177_z = facing.func_185119_l();
        double d = 0.25;
        func_70107_b(pos.func_177958_n() + 0.5 - facing.func_82601_c() * d, pos.func_177956_o() + 0.25 - facing.func_96559_d() * d, pos.func_177952_p() + 0.5 - facing.func_82599_e() * d);
    }

    public Direction func_174811_aO() { return field_174860_b; }
}
