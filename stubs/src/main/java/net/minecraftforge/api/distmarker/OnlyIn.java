// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: side marker annotation.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
