// Stand-in for Minecraft's net.minecraft.block.AbstractButtonBlock: a button with its click sounds.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public abstract class AbstractButtonBlock extends HorizontalBlock {
    /**
     * wooden is dropped; Minecraft uses it for how long the button stays pressed.
     */
    protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) { super(properties); }

    protected abstract SoundEvent func_196369_b(boolean on);
}
