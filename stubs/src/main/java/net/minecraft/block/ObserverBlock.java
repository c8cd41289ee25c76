// Stand-in for Minecraft's net.minecraft.block.ObserverBlock: faces the block it watches (no pulses here).
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class ObserverBlock extends DirectionalBlock {
    public ObserverBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176387_N, Direction.SOUTH));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176387_N); }
}
