// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal: watch a nearby entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    protected final MobEntity field_75332_b;
    protected final Class<? extends LivingEntity> field_75329_f;
    protected final float field_75333_c;

    public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance) {
        this.field_75332_b = entity;
        this.field_75329_f = watchTarget;
        this.field_75333_c = maxDistance;
    }

    public boolean func_75250_a() {
        return !field_75332_b.field_70170_p.func_175647_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c), e -> e != field_75332_b).isEmpty();
    }
}
