// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: target the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;

    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
        super(mob, checkSight);
        this.field_75307_b = targetClass;
    }

    // the nearest living one within follow range becomes the attack target
    public boolean func_75250_a() {
        MobEntity m = field_75299_d;
        LivingEntity best = null;
        for (T e : m.field_70170_p.func_175647_a(field_75307_b, m.func_174813_aQ().func_186662_g(m.func_233637_b_(Attributes.field_233819_b_)), e -> e != m && e.func_70089_S()))
            if (best == null || m.func_70068_e(e) < m.func_70068_e(best)) best = e;
        if (best != null) m.func_70624_b(best);
        return best != null;
    }
}
