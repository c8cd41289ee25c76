// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: renderers per entity type.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
