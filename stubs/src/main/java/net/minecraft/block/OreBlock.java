// Stand-in for Minecraft's net.minecraft.block.OreBlock: an ore block.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(AbstractBlock.Properties properties) { super(properties); }
}
