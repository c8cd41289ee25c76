// Stand-in for Minecraft's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: wander on land now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {}
}
