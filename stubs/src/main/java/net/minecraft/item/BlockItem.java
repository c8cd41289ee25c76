// Stand-in for Minecraft's net.minecraft.item.BlockItem: an item that places its block.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * On success the stack always shrinks, even for creative players, unlike Minecraft; no placement
 * sound or placed-by callback runs.
 */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) {
        super(p);
        this.block = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return block; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext c = new BlockItemUseContext(context);
        if (!c.func_196011_b()) return ActionResultType.FAIL;
        World world = c.func_195991_k();
        BlockPos pos = c.func_195995_a();
        BlockState state = func_195945_b(c);
        if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
        c.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext c) { return block.func_196258_a(c); }
}
