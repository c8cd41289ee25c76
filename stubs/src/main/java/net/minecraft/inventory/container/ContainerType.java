// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType: registry entry for menus.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
}
