// Stand-in for Minecraft's net.minecraft.block.HorizontalBlock: a block facing a horizontal direction.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;

    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }

    static Direction placementFacing(BlockItemUseContext context) {
        PlayerEntity p = context.func_195999_j();
        if (p == null) return Direction.NORTH;
        return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(p.field_70177_z / 90.0D + 0.5D) & 3];
    }
}
