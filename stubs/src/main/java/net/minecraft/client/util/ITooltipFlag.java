// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
