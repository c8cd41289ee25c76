// Stand-in for Minecraft's net.minecraft.entity.item.ItemFrameEntity: an item frame facing out of a block face.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Extends Entity here; Minecraft's extends HangingEntity.
 */
public class ItemFrameEntity extends Entity {
    public ItemFrameEntity(EntityType<? extends ItemFrameEntity> type, World world) { super(type, world); }
}
