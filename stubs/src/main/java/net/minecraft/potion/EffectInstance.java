// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with duration and amplifier on an entity.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect effect;
    private final int amplifier;
    private int duration;

    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return effect; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    // one tick on the entity; false once it has run out
    public boolean tick(LivingEntity entity) {
        if (duration <= 0) return false;
        if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
        return --duration > 0;
    }
}
