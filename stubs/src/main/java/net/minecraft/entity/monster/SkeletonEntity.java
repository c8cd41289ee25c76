// Stand-in for Minecraft's net.minecraft.entity.monster.SkeletonEntity: the vanilla skeleton (no bow here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Minecraft's extends AbstractSkeletonEntity, not MonsterEntity directly.
 */
public class SkeletonEntity extends MonsterEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) { super(type, world); }
}
