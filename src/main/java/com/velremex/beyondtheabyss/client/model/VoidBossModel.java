/*
 * A client-only humanoid model for VoidBossEntity; it adds nothing to BipedModel and passes the
 * size value straight through.
 */
package com.velremex.beyondtheabyss.client.model;

import com.velremex.beyondtheabyss.entities.VoidBossEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidBossModel<T extends VoidBossEntity> extends BipedModel<T> {
    public VoidBossModel(float modelSize) {
        super(modelSize);
    }
}
