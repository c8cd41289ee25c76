/*
 * Button block that passes true to AbstractButtonBlock and returns one of two fixed sound events,
 * depending on whether the button is on.
 */
package com.velremex.beyondtheabyss.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractButtonBlock;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public class WoodButton extends AbstractButtonBlock {

    public WoodButton(AbstractBlock.Properties properties) {
        super(true, properties);
    }

    @Override
    protected SoundEvent func_196369_b(boolean isOn) {
        return isOn ? SoundEvents.field_187885_gS : SoundEvents.field_187883_gR;
    }
}
