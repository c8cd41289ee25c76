// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: an item's or entity's tag (kept, never read or saved here).
package net.minecraft.nbt;

public class CompoundNBT {
}
