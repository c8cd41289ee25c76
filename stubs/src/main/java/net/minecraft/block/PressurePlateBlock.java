// Stand-in for Minecraft's net.minecraft.block.PressurePlateBlock: a pressure plate and what it senses.
package net.minecraft.block;

public class PressurePlateBlock extends Block {
    /**
     * sensitivity is dropped; Minecraft keeps it to choose which entities press the plate.
     */
    protected PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) { super(properties); }

    public enum Sensitivity { EVERYTHING, MOBS }
}
