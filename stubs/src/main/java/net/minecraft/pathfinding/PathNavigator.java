// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: a mob's path follower (no path-finding here).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    public PathNavigator(MobEntity entity, World world) {}
}
