package com.velremex.beyondtheabyss.util;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "beyondtheabyss", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventBusSubscriber {
    // subscribe to forge events here
    // NOT mod events
}
