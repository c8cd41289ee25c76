// Stand-in for Minecraft's net.minecraft.util.IStringSerializable: a value with a serialized name.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
