/*
 * Biped model for VoidclopsEntity types, marked client-only so it exists only in the client
 * distribution; the size argument goes straight to BipedModel.
 */
package com.velremex.beyondtheabyss.client.model;

import com.velremex.beyondtheabyss.entities.VoidclopsEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VoidclopsModel<T extends VoidclopsEntity> extends BipedModel<T> {
    public VoidclopsModel(float modelSize) {
        super(modelSize);
    }
}
