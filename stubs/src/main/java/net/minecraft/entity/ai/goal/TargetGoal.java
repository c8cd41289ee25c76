// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal: a goal choosing the mob's attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;

    /**
     * Sight checking is dropped here.
     */
    public TargetGoal(MobEntity mob, boolean checkSight) { this.field_75299_d = mob; }
}
