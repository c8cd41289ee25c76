// Stand-in for Minecraft's net.minecraft.particles.ParticleType: a kind of particle.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> {
    private final boolean alwaysShow;

    public ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }

    public boolean func_197575_f() { return alwaysShow; }
}
