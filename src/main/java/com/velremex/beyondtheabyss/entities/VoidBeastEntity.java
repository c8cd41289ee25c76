/*
 * Defines a hostile melee mob with no boss bar. It has goals registered in func_184651_r, a fixed
 * attribute set in createAttributes, fixed sound events, a ground navigator and one refused
 * effect. It follows ElderVoidclopsEntity's layout with smaller numbers: a 16.0 look range, a 2.0
 * reach bonus and four attribute values. It has no damage scaling, healing or extra item.
 */
package com.velremex.beyondtheabyss.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VoidBeastEntity extends MonsterEntity{

    public VoidBeastEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 12;
    }

    /**
     * The first list holds swim, attack, wander and look goals; the second picks targets, with
     * retaliation at 1 ahead of players at 2 and iron golems at 3.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new VoidBeastEntity.AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 16.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new VoidBeastEntity.TargetGoal<>(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new VoidBeastEntity.TargetGoal<>(this, IronGolemEntity.class));
    }

    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(VoidBeastEntity voidBeast) {
            super(voidBeast, 1.0D, true);
        }

        /**
         * Adds 2.0 to the target's func_213311_cf(), half a unit more than the elder's 1.5; for
         * example, a value of 0.6 returns 2.6.
         */
        protected double func_179512_a(LivingEntity attackTarget) {
            return 2.0F + attackTarget.func_213311_cf();
        }
    }

    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(VoidBeastEntity voidBeast, Class<T> classTarget) {
            super(voidBeast, classTarget, true);
        }
    }

    /**
     * Sets four attributes on top of the MonsterEntity defaults, one fewer than the elder's chain,
     * which also sets a fifth.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 35)
                .func_233815_a_(Attributes.field_233821_d_, 0.31D)
                .func_233815_a_(Attributes.field_233823_f_, 7D)
                .func_233815_a_(Attributes.field_233819_b_, 24.0D);

    }

    /**
     * Returns a new GroundPathNavigator for the given world on each call.
     */
    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    /**
     * Each hook returns one fixed event; the second and third hooks share their events with the
     * elder.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187543_bD;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187661_by;
    }

    /**
     * Plays the same event with 0.15 and 1.0 on each call, ignoring pos and block.
     */
    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        func_184185_a(SoundEvents.field_187939_hm, 0.15f, 1.0f);
    }

    /**
     * Refuses only field_76436_u, while the elder also refuses field_76421_d; every other effect
     * goes to the parent.
     */
    @Override
    public boolean func_70687_e(EffectInstance effect) {
        if(effect.func_188419_a() == Effects.field_76436_u)
        {
            return false;
        }
        return super.func_70687_e(effect);
    }

    /**
     * Returns 1.25 whatever pose or size is passed.
     */
    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return 1.25F;
    }
}
