// Stand-in for Minecraft's net.minecraft.block.FenceBlock: a fence block.
package net.minecraft.block;

public class FenceBlock extends Block {
    public FenceBlock(AbstractBlock.Properties properties) { super(properties); }
}
