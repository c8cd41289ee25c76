/*
 * Defines an ordinary hostile melee mob that walks on the ground, hunts players and iron golems
 * and uses its own sounds and a longer reach; it has no boss bar, healing or summoning.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VoidclopsEntity extends MonsterEntity
{

    public VoidclopsEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        // Experience dropped on death.
        this.field_70728_aV = 14;
    }

    @Override
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new VoidclopsEntity.AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 24.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new VoidclopsEntity.TargetGoal(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new VoidclopsEntity.TargetGoal(this, IronGolemEntity.class));
    }

    /**
     * Adds 30 max health, 0.32 movement speed and 10 attack damage; every other attribute keeps
     * its base monster value.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes(){
        return func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.32F)
                .func_233815_a_(Attributes.field_233823_f_, 10.0D);
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn){
        return new GroundPathNavigator(this, worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187861_gG;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundEvents.field_187543_bD;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187661_by;
    }

    /**
     * Every step plays the same quiet sound, whatever block is underfoot.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn){
        this.func_184185_a(SoundEvents.field_187939_hm, 0.15F, 1.0F);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // The same eye height is used for every pose.
        return 1.75F;
    }

    /**
     * Moves at normal speed and keeps chasing its target even after losing sight of it.
     */
    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(VoidclopsEntity voidclops) {
            super(voidclops, 1.0D, true);
        }

        @Override
        protected double func_179512_a(LivingEntity attackTarget) {
            // Reach is 2.0 plus the target's width, measured against the squared distance; a
            // 0.6-wide target gives 2.6, about 1.6 blocks.
            return 2.0F + attackTarget.func_213311_cf();
        }
    }

    /**
     * Picks the nearest entity of the given class that this mob can see.
     */
    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(VoidclopsEntity voidclops, Class<T> classTarget) {
            super(voidclops, classTarget, true);
        }
    }
}
