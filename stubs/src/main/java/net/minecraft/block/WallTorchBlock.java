// Stand-in for Minecraft's net.minecraft.block.WallTorchBlock: a torch on a wall.
package net.minecraft.block;

import net.minecraft.particles.IParticleData;

public class WallTorchBlock extends TorchBlock {
    protected WallTorchBlock(AbstractBlock.Properties properties, IParticleData particle) { super(properties, particle); }
}
