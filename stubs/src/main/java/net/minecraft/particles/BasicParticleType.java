// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }

    public BasicParticleType func_197554_b() { return this; }
}
