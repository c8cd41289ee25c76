// Stand-in for Minecraft's net.minecraft.util.Rotation: quarter turns around the Y axis.
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction func_185831_a(Direction d) {
        return d.func_176740_k() == Direction.Axis.Y ? d : Direction.func_176731_b(d.func_176736_b() + ordinal());
    }
}
