/*
 * Biped model for VoidLichEntity types; the size argument is passed unchanged to BipedModel.
 */
package com.velremex.beyondtheabyss.client.model;

import com.velremex.beyondtheabyss.entities.VoidLichEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;

public class VoidLichModel<T extends VoidLichEntity> extends BipedModel<T> {
    public VoidLichModel(float modelSize) {
        super(modelSize);
    }
}
