// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: look around now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    /**
     * The mob is dropped here.
     */
    public LookRandomlyGoal(MobEntity entity) {}
}
