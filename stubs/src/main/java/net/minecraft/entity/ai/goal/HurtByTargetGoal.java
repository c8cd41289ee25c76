// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: target whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    /**
     * Excluded types are ignored here; Minecraft's goal skips them.
     */
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) { super(creature, true); }
}
