/*
 * Torch block that forwards its properties and particle data unchanged to TorchBlock.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.TorchBlock;
import net.minecraft.particles.IParticleData;

public class BasicTorch extends TorchBlock {
    public BasicTorch(Properties properties, IParticleData data) {
        super(properties, data);
    }
}
