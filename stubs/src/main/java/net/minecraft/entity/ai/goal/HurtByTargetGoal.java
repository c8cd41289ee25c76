// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: target whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) { super(creature, true); }

    public boolean func_75250_a() {
        LivingEntity t = field_75299_d.func_70643_av();
        if (t == null || !t.func_70089_S()) return false;
        field_75299_d.func_70624_b(t);
        return true;
    }
}
