// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with duration and amplifier on an entity.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;

    public EffectInstance(Effect effect, int duration) { this.effect = effect; }

    public Effect func_188419_a() { return effect; }
}
