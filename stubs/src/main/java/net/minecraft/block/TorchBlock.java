// Stand-in for Minecraft's net.minecraft.block.TorchBlock: a standing torch with its particle.
package net.minecraft.block;

import net.minecraft.particles.IParticleData;

public class TorchBlock extends Block {
    protected final IParticleData field_235607_a_;

    protected TorchBlock(AbstractBlock.Properties properties, IParticleData particle) {
        super(properties);
        this.field_235607_a_ = particle;
    }
}
