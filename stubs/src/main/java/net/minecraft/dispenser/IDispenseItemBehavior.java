// Stand-in for Minecraft's net.minecraft.dispenser.IDispenseItemBehavior: what a dispenser does with an item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
