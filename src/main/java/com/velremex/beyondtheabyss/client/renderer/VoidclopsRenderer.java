/*
 * Renders VoidclopsEntity through MobRenderer with a new VoidclopsModel of size 1.0 and a 0.5
 * shadow size. The single TEXTURE constant is returned by func_110775_a for every entity, ignoring
 * its state, so all instances look the same.
 */
package com.velremex.beyondtheabyss.client.renderer;

import com.velremex.beyondtheabyss.client.model.VoidclopsModel;
import com.velremex.beyondtheabyss.entities.VoidclopsEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class VoidclopsRenderer extends MobRenderer<VoidclopsEntity, VoidclopsModel<VoidclopsEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("beyondtheabyss", "textures/entity/voidclops.png");

    public VoidclopsRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new VoidclopsModel<>(1.0f), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(VoidclopsEntity entity) {
        return TEXTURE;
    }
}
