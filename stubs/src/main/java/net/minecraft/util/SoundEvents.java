// Stand-in for Minecraft's net.minecraft.util.SoundEvents: the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187525_aO = of("entity.ender_dragon.growl");
    public static final SoundEvent field_187543_bD = of("entity.generic.hurt");
    public static final SoundEvent field_187556_aj = of("block.comparator.click");
    public static final SoundEvent field_187661_by = of("entity.generic.death");
    public static final SoundEvent field_187716_o = of("item.armor.equip_diamond");
    public static final SoundEvent field_187722_q = of("item.armor.equip_gold");
    public static final SoundEvent field_187861_gG = of("entity.wolf.growl");
    public static final SoundEvent field_187883_gR = of("block.wooden_button.click_off");
    public static final SoundEvent field_187885_gS = of("block.wooden_button.click_on");
    public static final SoundEvent field_187939_hm = of("entity.zombie.step");
    public static final SoundEvent field_232681_Q_ = of("item.armor.equip_netherite");

    /**
     * These events are only created, not registered, unlike the game's, which puts each one into
     * the sound registry.
     */
    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation("minecraft", id)); }
}
