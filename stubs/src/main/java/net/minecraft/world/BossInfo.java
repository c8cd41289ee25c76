// Stand-in for Minecraft's net.minecraft.world.BossInfo: a boss bar's name and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    protected ITextComponent name;
    protected float percent = 1.0F;

    public BossInfo(ITextComponent name, Color color, Overlay overlay) { this.name = name; }

    public ITextComponent func_186744_e() { return name; }
    public void func_186739_a(ITextComponent name) { this.name = name; }
    public float func_186738_f() { return percent; }
    public void func_186735_a(float percent) { this.percent = percent; }
    /**
     * Ignores the flag, which Minecraft's boss bar stores.
     */
    public BossInfo func_186741_a(boolean darken) { return this; }

    public enum Color { PURPLE }
    public enum Overlay { PROGRESS }
}
