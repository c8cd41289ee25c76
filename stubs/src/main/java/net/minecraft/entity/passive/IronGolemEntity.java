// Stand-in for Minecraft's net.minecraft.entity.passive.IronGolemEntity: a village guardian the mod's mobs target.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends GolemEntity, not CreatureEntity directly.
 */
public class IronGolemEntity extends CreatureEntity {
    public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) { super(type, world); }
}
