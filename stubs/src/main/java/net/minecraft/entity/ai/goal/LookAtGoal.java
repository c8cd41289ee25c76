// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal: watch a nearby entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    /**
     * Both arguments are dropped here.
     */
    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {}
}
