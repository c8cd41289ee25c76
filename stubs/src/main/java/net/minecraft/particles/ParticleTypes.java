// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = new BasicParticleType(false);
}
