// Stand-in for Minecraft's net.minecraft.pathfinding.GroundPathNavigator: navigator of walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
