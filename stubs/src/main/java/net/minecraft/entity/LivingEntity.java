// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: health, attributes, damage and death, equipment, effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health, equipment and effects are plain fields and maps here; unlike Forge, no heal, attack or
 * potion events are posted.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map == null) map = func_233639_cI_().func_233813_a_();
        for (Attribute a : map.attributes()) attributes.put(a, new ModifiableAttributeInstance(a, map.func_233804_a_(a)));
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
            .func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_);
    }

    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.get(a); }

    public double func_233637_b_(Attribute a) {
        ModifiableAttributeInstance i = attributes.get(a);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + a);
        return i.func_111126_e();
    }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
    public boolean func_70089_S() { return !field_70128_L && health > 0; }
    public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }

    public void func_70071_h_() {
        // The event's cancellation is ignored; in Forge, a cancelled living update skips the rest
        // of the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70128_L || health <= 0 || field_70170_p.func_201670_d()) return false;
        func_70606_j(health - func_70672_c(source, amount));
        if (health <= 0) {
            func_213333_a(source, 0, true);
            // The entity is removed at once, unlike Minecraft, which keeps a dead entity through
            // its death animation.
            func_70106_y();
        }
        return true;
    }

    /**
     * Returns the damage unchanged; Minecraft lowers it for the resistance effect and for
     * protection enchantments.
     */
    protected float func_70672_c(DamageSource source, float amount) { return amount; }

    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
    protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187543_bD; }
    protected SoundEvent func_184615_bR() { return SoundEvents.field_187661_by; }
    public void func_70037_a(CompoundNBT nbt) {}

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }
    public Iterable<ItemStack> func_184214_aD() { return slots(EquipmentSlotType.Group.HAND); }
    public Iterable<ItemStack> func_184193_aE() { return slots(EquipmentSlotType.Group.ARMOR); }

    private List<ItemStack> slots(EquipmentSlotType.Group g) {
        List<ItemStack> l = new ArrayList<>();
        for (EquipmentSlotType s : EquipmentSlotType.values()) if (s.func_188453_a() == g) l.add(func_184582_a(s));
        return l;
    }

    public boolean func_70687_e(EffectInstance effect) { return true; }

    public boolean func_195064_c(EffectInstance e) {
        if (!func_70687_e(e)) return false;
        // A new effect replaces any earlier one of the same kind; Minecraft combines them.
        effects.put(e.func_188419_a(), e);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public void func_180432_n(Entity old) {
        super.func_180432_n(old);
        if (!(old instanceof LivingEntity)) return;
        LivingEntity o = (LivingEntity) old;
        equipment.putAll(o.equipment);
        effects.putAll(o.effects);
        func_70606_j(o.health);
    }
}
