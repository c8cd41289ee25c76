// Stand-in for Minecraft's net.minecraft.block.DispenserBlock: facing and the per-item dispense behaviours.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N;
    /**
     * Unlisted items give null here; the game's map falls back to the plain drop behaviour.
     */
    public static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    public DispenserBlock(AbstractBlock.Properties properties) { super(properties); }

    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176441_a); }
}
