/*
 * Defines a hostile melee mob that carries a boss bar. func_184651_r registers its goals once.
 * bossInfo copies the display name on load and on rename, and it tracks viewers through a paired
 * add and remove callback. func_70619_bc sets the bar's progress on each call and heals the mob in
 * steps every 25 ticks. Other overrides halve damage from some sources, cancel it from others,
 * refuse two effects and add one VOID_GEM item after func_213333_a's parent work.
 */
package com.velremex.beyondtheabyss.entities;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import javax.annotation.Nullable;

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
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ElderVoidclopsEntity extends MonsterEntity {
    private int laserTimer = 0;
    /**
     * Built from func_145748_c_() at construction, before any saved name is read, so func_70037_a
     * and func_200203_b must push the name again whenever it changes.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

    public ElderVoidclopsEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70728_aV = 125;
    }

    /**
     * The first list gets swim, attack, wander and look goals, with the two 6 entries sharing a
     * level; the second picks targets, with retaliation at 1 ahead of players at 2 and iron golems
     * at 3.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new ElderVoidclopsEntity.AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 24.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new ElderVoidclopsEntity.TargetGoal<>(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new ElderVoidclopsEntity.TargetGoal<>(this, IronGolemEntity.class));
    }

    /**
     * The loaded name is copied to the bar only when func_145818_k_() holds; otherwise the bar
     * keeps the name it got at construction.
     */
    public void func_70037_a(CompoundNBT pCompound) {
        super.func_70037_a(pCompound);
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }

    /**
     * Runs the parent first so that func_145748_c_() already gives the new name when it is copied
     * to the bar.
     */
    public void func_200203_b(@Nullable ITextComponent pName) {
        super.func_200203_b(pName);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    /**
     * Keeps whatever the parent does, then spawns one extra VOID_GEM item through func_199703_a.
     */
    protected void func_213333_a(DamageSource p_213333_1_, int p_213333_2_, boolean p_213333_3_) {
        super.func_213333_a(p_213333_1_, p_213333_2_, p_213333_3_);
        ItemEntity itementity = this.func_199703_a(RegistryHandler.VOID_GEM.get());
        // func_199703_a can return null, so func_174873_u runs only on an item entity that was
        // actually created.
        if (itementity != null) {
            itementity.func_174873_u();
        }

    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(ElderVoidclopsEntity elderVoidclops) {
            super(elderVoidclops, 1.0D, true);
        }

        /**
         * Reach is a flat 1.5 plus the target's func_213311_cf(); for example, a value of 0.6
         * gives 2.1.
         */
        protected double func_179512_a(LivingEntity attackTarget) {
            return 1.5F + attackTarget.func_213311_cf();
        }
    }

    /**
     * Passes true as the third argument for every target class; one instance is registered for
     * each class.
     */
    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(ElderVoidclopsEntity elderVoidclops, Class<T> classTarget) {
            super(elderVoidclops, classTarget, true);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Builds on the MonsterEntity defaults; each func_233815_a_ call sets one attribute, five in
     * all.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 500)
                .func_233815_a_(Attributes.field_233821_d_, 0.31F)
                .func_233815_a_(Attributes.field_233823_f_, 22D)
                .func_233815_a_(Attributes.field_233819_b_, 32.0D)
                .func_233815_a_(Attributes.field_233820_c_, 0.35D);

    }

    /**
     * Each sound hook returns one fixed event, whatever the damage source or the mob's state.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187525_aO;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187543_bD;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187661_by;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        func_184185_a(SoundEvents.field_187939_hm, 0.15f, 1.0f);
    }

    @Override
    protected float func_70672_c(DamageSource source, float amount) {
        // Starts from the parent's result, so the rules below scale whatever amount the parent
        // returns.
        amount = super.func_70672_c(source, amount);
        // Sources for which func_94541_c() is true, and field_82727_n itself, take half damage: 10
        // becomes 5.
        if(source.func_94541_c() || source == DamageSource.field_82727_n)
        {
            amount /= 2;
        }
        // Checked after the halving step, so these two sources end at 0 even if they also matched
        // the halving test.
        if (source == DamageSource.field_191291_g || source == DamageSource.field_76368_d) {
            amount = 0;
        }
        return amount;
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Heals faster the lower its health is, capped at ten times the base rate
        float healthRatio = this.func_110138_aP() / this.func_110143_aJ();
        if(healthRatio > 10)
        {
            healthRatio = 10;
        }
        // When field_70173_aa is a multiple of 25, heals by Math.round(0.35 * ratio). A ratio of 1
        // gives 0, 2 gives 1 and the cap of 10 gives 4, so no healing happens below a ratio of
        // about 1.43.
        if(this.field_70173_aa % 25 == 0)
        {
            func_70691_i(Math.round(0.35f * healthRatio));
        }
        laserTimer++;
        if(laserTimer >= 200)
        {
            laserTimer = 0;
        }
        Vector3d pos = func_242282_l(0);
        new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);

        // Progress is func_110143_aJ() over func_110138_aP(), the inverse of the healing ratio,
        // and it is refreshed on every call.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    /**
     * Each player passed here is added to the bar and is removed again in func_184203_c; the two
     * calls must stay paired, or a player keeps seeing the bar.
     */
    @Override
    public void func_184178_b(ServerPlayerEntity pPlayer) {
        super.func_184178_b(pPlayer);
        this.bossInfo.func_186760_a(pPlayer);
    }

    public void func_184203_c(ServerPlayerEntity pPlayer) {
        super.func_184203_c(pPlayer);
        this.bossInfo.func_186761_b(pPlayer);
    }

    @Override
    public boolean func_70687_e(EffectInstance effect) {
        // Refuses two specific effects outright and passes any other effect to the parent's check.
        if(effect.func_188419_a() == Effects.field_76436_u || effect.func_188419_a() == Effects.field_76421_d)
        {
            return false;
        }
        return super.func_70687_e(effect);
    }

    /**
     * Returns 1.75 for every pose and size, ignoring both arguments.
     */
    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return 1.75F;
    }
}
