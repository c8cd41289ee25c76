// Stand-in for Minecraft's net.minecraft.block.TrapDoorBlock: a trapdoor block.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
    protected TrapDoorBlock(AbstractBlock.Properties properties) { super(properties); }
}
