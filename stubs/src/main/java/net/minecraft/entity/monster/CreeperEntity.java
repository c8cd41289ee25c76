// Stand-in for Minecraft's net.minecraft.entity.monster.CreeperEntity: the vanilla creeper (no explosion here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
    public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
}
