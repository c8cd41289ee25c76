// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: look around now and then.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity mob;

    public LookRandomlyGoal(MobEntity entity) { this.mob = entity; }

    public boolean func_75250_a() { return mob.field_70170_p.field_73012_v.nextFloat() < 0.02F; }
}
