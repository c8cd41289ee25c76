/*
 * Defines a melee boss that fights players and iron golems, heals faster as it loses health and,
 * on the server while damaged, summons minions at its own position. Its server AI step drives this
 * each tick: it heals, advances two spawn timers, alternates between two melee minion types,
 * spawns a ranged minion on a separate timer and pushes the health fraction to a purple boss bar.
 * Players are added to and removed from that bar as they start and stop tracking the entity, and
 * the bar title is refreshed whenever the name is loaded or changed.
 */
package com.velremex.beyondtheabyss.entities;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.world.server.ServerWorld;

public class VoidBossEntity extends MonsterEntity {

    /**
     * Ticks since the last melee summon; starting at 100 rather than 0 makes the first summon come
     * about 100 ticks sooner than later ones.
     */
    private int minionTimer = 100;
    private int rangedMinionTimer = 0;
    /**
     * Counts melee summons; its parity picks the next type, so the two types strictly alternate.
     */
    private int minionsSpawned;

    /**
     * The bar title is taken from the display name at construction, before any saved custom name
     * exists, so the name handlers below must reapply it.
     */
    private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS).func_186741_a(true);

    public VoidBossEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
        // Experience dropped on death.
        this.field_70728_aV = 125;
    }

    @Override
    protected void func_184651_r(){
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new VoidBossEntity.AttackGoal(this));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 24.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new VoidBossEntity.TargetGoal(this, PlayerEntity.class));
        this.field_70715_bh.func_75776_a(3, new VoidBossEntity.TargetGoal(this, IronGolemEntity.class));
    }

    @Override
    public void func_70037_a(CompoundNBT pCompound) {
        super.func_70037_a(pCompound);
        // Only a custom name needs pushing; without one the title set at construction still
        // stands.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }

    }

    @Override
    public void func_200203_b(@Nullable ITextComponent pName) {
        super.func_200203_b(pName);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    @Override
    protected void func_213333_a(DamageSource damageSource, int p_213333_2_, boolean p_213333_3_) {
        // The gem is dropped on top of the normal loot; the null check covers a drop that could
        // not be spawned, and the extended lifetime keeps the item on the ground longer.
        super.func_213333_a(damageSource, p_213333_2_, p_213333_3_);
        ItemEntity itemEntity = this.func_199703_a(RegistryHandler.VOID_GEM.get());
        if (itemEntity != null){
            itemEntity.func_174873_u();
        }
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn){
        return new GroundPathNavigator(this, worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Adds 500 max health, 0.31 movement speed, 22 attack damage, a 32-block follow range and 0.35
     * knockback resistance to the base monster attributes.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes(){
        return func_234295_eP_()
                .func_233815_a_(Attributes.field_233818_a_, 500.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.31F)
                .func_233815_a_(Attributes.field_233823_f_, 22.0D)
                .func_233815_a_(Attributes.field_233819_b_, 32.0D)
                .func_233815_a_(Attributes.field_233820_c_, 0.35D);
    }

    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187525_aO;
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
    protected float func_70672_c(DamageSource source, float dmg){

        // The base reduction runs first, so the halving and zeroing below act on the already
        // reduced amount.
        dmg = super.func_70672_c(source, dmg);

        if (source.func_94541_c() || source == DamageSource.field_82727_n){
            dmg /= 2.0f;
        }

        // Checked after the halving, so a source that passes both tests still ends at zero.
        if (source == DamageSource.field_191291_g || source == DamageSource.field_76369_e || source == DamageSource.field_76368_d){
            dmg = 0.0f;
        }

        return dmg;
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // Ratio of max to current health: 1 at full health, 2 at half, and unbounded as health
        // nears zero, hence the cap of 10.
        float healthMultiplier = this.func_110138_aP() / this.func_110143_aJ();

        if (healthMultiplier > 10.0f){
            healthMultiplier = 10.0f;
        }

        ++this.minionTimer;
        ++this.rangedMinionTimer;

        // Every 25 ticks it heals round(0.35 × ratio): at 500 of 500 health that is round(0.35) =
        // 0, at 250 it is round(0.7) = 1, and at 50 or below the cap gives round(3.5) = 4.
        if (this.field_70173_aa % 25 == 0) {
            this.func_70691_i(Math.round(0.35f * healthMultiplier)); // regenerates faster the lower its health
        }

        Vector3d entityPos = this.func_242282_l(0);
        BlockPos pos = new BlockPos(entityPos.field_72450_a, entityPos.field_72448_b, entityPos.field_72449_c);

        // Summoning happens only on the server and only while damaged; both timers keep counting
        // at full health, so a summon can fire on the first damaged tick.
        if (!this.field_70170_p.func_201670_d() && this.func_110143_aJ() != this.func_110138_aP()) {

            // The wait shrinks by one tick per 12 missing health: at 260 of 500 health it is 250 −
            // 240/12 = 230 ticks, and it never drops below about 208.
            if (this.minionTimer >= 250.0f - ((this.func_110138_aP() - this.func_110143_aJ()) / 12.0f)) {

                if (minionsSpawned % 2 == 0) {
                    Entity spawned = RegistryHandler.VOID_BEAST.get().func_220349_b((ServerWorld) this.field_70170_p, null, null, null, pos, SpawnReason.EVENT, true, false);
                    this.field_70170_p.func_217376_c(spawned);
                } else {
                    Entity spawned = EntityType.field_200797_k.func_220349_b((ServerWorld) this.field_70170_p, null, null, null, pos, SpawnReason.EVENT, true, false);
                    this.field_70170_p.func_217376_c(spawned);
                }

                minionsSpawned++;
                this.minionTimer = 0;
            }

            // Same scaling from a 350-tick base, so at 260 health a ranged minion appears every
            // 330 ticks.
            if (this.rangedMinionTimer >= 350.0f - ((this.func_110138_aP() - this.func_110143_aJ()) / 12.0f)) {

                Entity spawned = EntityType.field_200741_ag.func_220349_b((ServerWorld) this.field_70170_p, null, null, null, pos, SpawnReason.EVENT, true, false);
                this.field_70170_p.func_217376_c(spawned);

                this.rangedMinionTimer = 0;
            }
        }

        // Sent every tick as a fraction from 0 to 1.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

    }

    @Override
    public void func_184178_b(ServerPlayerEntity pPlayer) {
        super.func_184178_b(pPlayer);
        this.bossInfo.func_186760_a(pPlayer);
    }

    @Override
    public void func_184203_c(ServerPlayerEntity pPlayer) {
        super.func_184203_c(pPlayer);
        this.bossInfo.func_186761_b(pPlayer);
    }

    @Override
    public boolean func_70687_e(EffectInstance effect) {
        // Both named effects are refused outright; any other effect goes through the normal check.
        return effect.func_188419_a() != Effects.field_76436_u && effect.func_188419_a() != Effects.field_76421_d && super.func_70687_e(effect);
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
        public AttackGoal(VoidBossEntity voidBoss) {
            super(voidBoss, 1.0D, true);
        }

        @Override
        protected double func_179512_a(LivingEntity attackTarget) {
            // Reach is 1.5 plus the target's width, measured against the squared distance; a
            // 0.6-wide target gives 2.1, about 1.45 blocks.
            return 1.5F + attackTarget.func_213311_cf();
        }
    }

    /**
     * Picks the nearest entity of the given class that the boss can see.
     */
    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(VoidBossEntity voidBoss, Class<T> classTarget) {
            super(voidBoss, classTarget, true);
        }
    }
}
