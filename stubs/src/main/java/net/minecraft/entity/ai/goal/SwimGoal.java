// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: keep afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    /**
     * Minecraft's constructor also lets the navigator swim; this stub does not.
     */
    public SwimGoal(MobEntity entity) {}
}
