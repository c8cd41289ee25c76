// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name, fill, colour and style.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    protected ITextComponent name;
    protected float percent = 1.0F;
    protected final Color color;
    protected final Overlay overlay;
    protected boolean darkenSky;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public ITextComponent func_186744_e() { return name; }
    public void func_186739_a(ITextComponent name) { this.name = name; }
    public float func_186738_f() { return percent; }
    public void func_186735_a(float percent) { this.percent = percent; }
    public boolean func_186734_i() { return darkenSky; }
    public BossInfo func_186741_a(boolean darken) { darkenSky = darken; return this; }

    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
