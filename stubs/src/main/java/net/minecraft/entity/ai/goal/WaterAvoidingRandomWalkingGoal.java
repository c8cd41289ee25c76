// Stand-in for Minecraft's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: wander on land now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    protected final CreatureEntity field_75457_a;

    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) { this.field_75457_a = creature; }

    public boolean func_75250_a() { return field_75457_a.field_70170_p.field_73012_v.nextInt(120) == 0; }
}
