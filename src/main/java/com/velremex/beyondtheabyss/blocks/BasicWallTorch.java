/*
 * Wall torch that forwards its properties and particle data unchanged to WallTorchBlock.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.WallTorchBlock;
import net.minecraft.particles.IParticleData;

public class BasicWallTorch extends WallTorchBlock {
    public BasicWallTorch(Properties properties, IParticleData data) {
        super(properties, data);
    }
}
