/*
 * Draws VoidBeastEntity with a standard humanoid model and one fixed texture; the game's mob
 * renderer does the drawing.
 */
package com.velremex.beyondtheabyss.client.renderer;

import com.velremex.beyondtheabyss.entities.VoidBeastEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class VoidBeastRenderer extends MobRenderer<VoidBeastEntity, BipedModel<VoidBeastEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("beyondtheabyss", "textures/entity/void_beast.png");

    public VoidBeastRenderer(EntityRendererManager renderManagerIn) {
        // The 1.0 grows each model box by one unit, and 0.5 is the shadow radius.
        super(renderManagerIn, new BipedModel<>(1.0f), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(VoidBeastEntity entity) {
        return TEXTURE;
    }
}
