// Stand-in for Minecraft's net.minecraft.block.FenceGateBlock: a fence gate block.
package net.minecraft.block;

public class FenceGateBlock extends HorizontalBlock {
    public FenceGateBlock(AbstractBlock.Properties properties) { super(properties); }
}
