// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with abilities who attacks with the held item.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

    protected PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    public boolean func_175142_cm() { return field_71075_bZ.field_75099_e; }

    // damage = attack damage attribute + the held sword's or tool's damage; then the item's hitEntity
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184614_ca();
        Item item = stack.func_77973_b();
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        if (item instanceof SwordItem) damage += ((SwordItem) item).func_200894_d();
        else if (item instanceof ToolItem) damage += ((ToolItem) item).func_234675_d_();
        if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !stack.func_190926_b())
            item.func_77644_a(stack, (LivingEntity) target, this);
    }
}
