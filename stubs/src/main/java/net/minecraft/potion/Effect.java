// Stand-in for Minecraft's net.minecraft.potion.Effect: a potion effect kind and what it does each tick.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class Effect {
    private final String name;

    public Effect(String name) { this.name = name; }

    public void func_76394_a(LivingEntity entity, int amplifier) {}
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public String toString() { return name; }
}
