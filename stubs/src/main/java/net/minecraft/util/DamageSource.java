// Stand-in for Minecraft's net.minecraft.util.DamageSource: the kind and cause of a hit.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_191291_g = new DamageSource("cramming"), field_76367_g = new DamageSource("cactus"),
        field_76368_d = new DamageSource("inWall"), field_76369_e = new DamageSource("drown"), field_76376_m = new DamageSource("magic"),
        field_82727_n = new DamageSource("wither"), field_82728_o = new DamageSource("anvil");
    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String type) { this.field_76373_n = type; }

    /**
     * The player is dropped, unlike Minecraft, which records it as the attacker.
     */
    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player"); }
    /**
     * The entity is ignored here.
     */
    public static DamageSource func_188405_b(@Nullable LivingEntity e) { return new DamageSource("explosion").func_94540_d(); }
    public boolean func_94541_c() { return explosion; }
    protected DamageSource func_94540_d() { explosion = true; return this; }
}
