// Stand-in for Minecraft's net.minecraft.block.LeavesBlock: a leaves block (no decay here).
package net.minecraft.block;

public class LeavesBlock extends Block {
    public LeavesBlock(AbstractBlock.Properties properties) { super(properties); }
}
