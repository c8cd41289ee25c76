// Stand-in for Minecraft's net.minecraft.block.SlabBlock: a slab block.
package net.minecraft.block;

public class SlabBlock extends Block {
    public SlabBlock(AbstractBlock.Properties properties) { super(properties); }
}
