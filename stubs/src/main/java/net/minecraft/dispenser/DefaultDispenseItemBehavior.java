// Stand-in for Minecraft's net.minecraft.dispenser.DefaultDispenseItemBehavior: drops one item in front.
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    /**
     * Unlike the game, this plays no sound and shows no particles.
     */
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        Direction d = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
        BlockPos p = source.func_180699_d();
        int dx = d.func_82601_c(), dy = d.func_96559_d(), dz = d.func_82599_e();
        ItemEntity e = new ItemEntity(source.func_197524_h(), p.func_177958_n() + 0.5 + 0.7 * dx,
                p.func_177956_o() + 0.5 + 0.7 * dy - (dy == 0 ? 0.15625 : 0.125), p.func_177952_p() + 0.5 + 0.7 * dz, stack.func_77979_a(1));
        // The speed is fixed here; the game adds random spread.
        e.func_213293_j(0.2 * dx, 0.2 + 0.2 * dy, 0.2 * dz);
        source.func_197524_h().func_217376_c(e);
        return stack;
    }
}
