// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag: normal or advanced tooltips.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();

    enum TooltipFlags implements ITooltipFlag {
        NORMAL, ADVANCED;

        public boolean func_194127_a() { return this == ADVANCED; }
    }
}
