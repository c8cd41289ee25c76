// Stand-in for Minecraft's net.minecraft.tileentity.ITickableTileEntity: a tile entity ticked every world tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
