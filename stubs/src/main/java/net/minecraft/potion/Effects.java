// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effects {
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76436_u = new Effect("poison") {
        public void func_76394_a(LivingEntity e, int amp) {
            if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F);
        }
        public boolean func_76397_a(int duration, int amp) {
            int k = 25 >> amp;
            return k <= 0 || duration % k == 0;
        }
    };
}
