/*
 * Renders VoidBossEntity with a new VoidBossModel of size 1.0 and a 0.5 shadow size passed to
 * MobRenderer. TEXTURE is built once, and func_110775_a returns that same location for every
 * entity, whatever its state, so all bosses share one skin.
 */
package com.velremex.beyondtheabyss.client.renderer;

import com.velremex.beyondtheabyss.client.model.VoidBossModel;
import com.velremex.beyondtheabyss.entities.VoidBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class VoidBossRenderer extends MobRenderer<VoidBossEntity, VoidBossModel<VoidBossEntity>> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("beyondtheabyss", "textures/entity/void_boss.png");

    public VoidBossRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new VoidBossModel<>(1.0f), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(VoidBossEntity entity) {
        return TEXTURE;
    }
}
