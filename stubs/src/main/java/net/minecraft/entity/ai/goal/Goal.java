// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: one AI behaviour of a mob (goals are kept, not run).
package net.minecraft.entity.ai.goal;

/**
 * Empty here, unlike Minecraft's Goal, which must decide when to run.
 */
public abstract class Goal {
}
