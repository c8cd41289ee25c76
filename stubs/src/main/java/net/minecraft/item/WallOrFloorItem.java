// Stand-in for Minecraft's net.minecraft.item.WallOrFloorItem: places a floor or a wall variant.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class WallOrFloorItem extends BlockItem {
    protected final Block field_195947_b;

    public WallOrFloorItem(Block floor, Block wall, Properties p) {
        super(floor, p);
        field_195947_b = wall;
        field_179220_a.put(wall, this);
    }

    @Override
    @Nullable
    protected BlockState func_195945_b(BlockItemUseContext c) {
        // Chosen by the clicked face; Minecraft tries the player's nearest looking directions in
        // order.
        Direction face = c.func_196000_l();
        boolean side = face != Direction.UP && face != Direction.DOWN;
        Block[] order = side ? new Block[]{field_195947_b, func_179223_d()} : new Block[]{func_179223_d(), field_195947_b};
        for (Block b : order) {
            BlockState s = b.func_196258_a(c);
            if (s != null && s.func_196955_c(c.func_195991_k(), c.func_195995_a())) return s;
        }
        return null;
    }
}
