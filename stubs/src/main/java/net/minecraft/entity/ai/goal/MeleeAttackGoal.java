// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: hit the attack target in reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;

    /**
     * Speed and useLongMemory are dropped here; Minecraft keeps both for chasing.
     */
    public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) { this.field_75441_b = creature; }

    protected double func_179512_a(LivingEntity target) {
        float w = field_75441_b.func_213311_cf();
        return w * 2.0F * w * 2.0F + target.func_213311_cf();
    }
}
