// Stand-in for Minecraft's net.minecraft.particles.ParticleType: a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
    /**
     * The flag is dropped here; Minecraft keeps it.
     */
    public ParticleType(boolean alwaysShow) { }
}
