// Stand-in for Minecraft's net.minecraft.entity.MobEntity: goals, navigator, attack target, equipment drops, xp.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    protected final float[] field_82174_bp = {0.085F, 0.085F}, field_184655_bs = {0.085F, 0.085F, 0.085F, 0.085F};
    protected int field_70728_aV;
    protected PathNavigator field_70699_by;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70699_by = func_175447_b(world);
        func_184651_r();
    }

    protected void func_184651_r() {}
    protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }
    public GoalSelector goalSelector() { return field_70714_bg; }
    public GoalSelector targetSelector() { return field_70715_bh; }
    @Nullable
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(@Nullable LivingEntity target) { attackTarget = target; }
    protected void func_70619_bc() {}
    @Nullable
    protected SoundEvent func_184639_G() { return null; }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70128_L && !field_70170_p.func_201670_d()) func_70619_bc();
    }

    // each equipped stack drops with its slot's chance (always when above 1)
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = func_184582_a(slot);
            float chance = (slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_82174_bp : field_184655_bs)[slot.func_188454_b()];
            // Unlike Minecraft, the roll is not clamped at zero, so with looting a slot whose
            // chance is 0 can still drop; there is also no vanishing-curse check or damage
            // randomising.
            if (!stack.func_190926_b() && (recentlyHit || chance > 1) && field_70170_p.field_73012_v.nextFloat() - looting * 0.01F < chance) {
                func_70099_a(stack, 0);
                func_184201_a(slot, ItemStack.field_190927_a);
            }
        }
    }
}
