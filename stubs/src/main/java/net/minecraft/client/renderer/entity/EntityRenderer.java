// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: answers an entity's texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;
    protected float field_76989_e;

    protected EntityRenderer(EntityRendererManager manager) { field_76990_c = manager; }

    public abstract ResourceLocation func_110775_a(T entity);

    public EntityRendererManager func_177068_d() { return field_76990_c; }
}
