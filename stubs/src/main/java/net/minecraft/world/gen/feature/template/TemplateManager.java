// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: templates (none).
package net.minecraft.world.gen.feature.template;

/**
 * Empty here; Minecraft's loads and caches structure templates.
 */
public class TemplateManager {
}
