// Stand-in for Minecraft's net.minecraft.util.DamageSource: the kind and cause of a hit.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_191291_g = new DamageSource("cramming"), field_76367_g = new DamageSource("cactus"),
        field_76368_d = new DamageSource("inWall"), field_76369_e = new DamageSource("drown"), field_76376_m = new DamageSource("magic"),
        field_82727_n = new DamageSource("wither"), field_82728_o = new DamageSource("anvil"), field_76377_j = new DamageSource("generic");
    public final String field_76373_n;
    private boolean explosion;
    private Entity source;

    public DamageSource(String type) { this.field_76373_n = type; }

    private static DamageSource of(String type, @Nullable Entity e) {
        DamageSource s = new DamageSource(type);
        s.source = e;
        return s;
    }

    public static DamageSource func_76365_a(PlayerEntity player) { return of("player", player); }
    public static DamageSource func_76358_a(LivingEntity mob) { return of("mob", mob); }
    public static DamageSource func_188405_b(@Nullable LivingEntity e) { return of("explosion", e).func_94540_d(); }
    public boolean func_94541_c() { return explosion; }
    protected DamageSource func_94540_d() { explosion = true; return this; }
    @Nullable
    public Entity func_76346_g() { return source; }
    public String toString() { return field_76373_n; }
}
