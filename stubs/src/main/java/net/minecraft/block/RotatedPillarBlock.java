// Stand-in for Minecraft's net.minecraft.block.RotatedPillarBlock: a log-like block.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(AbstractBlock.Properties properties) { super(properties); }
}
