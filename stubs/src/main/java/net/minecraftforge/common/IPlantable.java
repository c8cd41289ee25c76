// Stand-in for Forge's net.minecraftforge.common.IPlantable: marks blocks that grow on a soil.
package net.minecraftforge.common;

public interface IPlantable {
}
