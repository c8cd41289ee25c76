// Stand-in for Minecraft's net.minecraft.block.AirBlock: the empty block.
package net.minecraft.block;

public class AirBlock extends Block {
    protected AirBlock(AbstractBlock.Properties properties) { super(properties); }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
