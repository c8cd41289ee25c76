// Stand-in for Minecraft's net.minecraft.block.TorchBlock: a standing torch with its particle.
package net.minecraft.block;

import net.minecraft.particles.IParticleData;

public class TorchBlock extends Block {
    protected TorchBlock(AbstractBlock.Properties properties, IParticleData particle) { super(properties); }
}
