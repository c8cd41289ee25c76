/*
 * Renders VoidLichEntity through BipedRenderer with a new VoidLichModel of size 1.0 and a 0.5
 * shadow size. TEXTURE is built once, and func_110775_a returns it for every entity regardless of
 * state, so every lich uses one skin.
 */
package com.velremex.beyondtheabyss.client.renderer;

import com.velremex.beyondtheabyss.client.model.VoidLichModel;
import com.velremex.beyondtheabyss.entities.VoidLichEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

public class VoidLichRenderer extends BipedRenderer<VoidLichEntity, VoidLichModel<VoidLichEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("beyondtheabyss", "textures/entity/void_lich.png");

    public VoidLichRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new VoidLichModel<>(1.0f), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(VoidLichEntity entity) {
        return TEXTURE;
    }
}
