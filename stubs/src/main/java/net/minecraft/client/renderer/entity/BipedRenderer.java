// Stand-in for Minecraft's net.minecraft.client.renderer.entity.BipedRenderer: a renderer for two-legged mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
    private static final ResourceLocation DEFAULT_RES_LOC = new ResourceLocation("minecraft", "textures/entity/steve.png");

    /**
     * Adds no head, elytra or held-item layers, unlike Minecraft's.
     */
    public BipedRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager, model, shadowSize); }

    @Override
    public ResourceLocation func_110775_a(T entity) { return DEFAULT_RES_LOC; }
}
