// Stand-in for Minecraft's net.minecraft.block.DoorBlock: a door block.
package net.minecraft.block;

public class DoorBlock extends Block {
    protected DoorBlock(AbstractBlock.Properties properties) { super(properties); }
}
