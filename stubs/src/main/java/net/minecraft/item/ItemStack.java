// Stand-in for Minecraft's net.minecraft.item.ItemStack: a count of one item with damage and tag.
package net.minecraft.item;

import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider provider) { this(provider, 1); }

    public ItemStack(IItemProvider provider, int count) {
        Item i = provider == null ? null : provider.func_199767_j();
        item = i == null ? Item.AIR : i;
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == Item.AIR || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Item.AIR : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190918_g(int n) { count -= n; }

    public ItemStack func_77979_a(int n) {
        int i = Math.min(n, func_190916_E());
        ItemStack part = new ItemStack(item, i);
        part.damage = damage;
        // The split shares this stack's tag object, unlike Minecraft, which copies it.
        part.tag = tag;
        func_190918_g(i);
        return part;
    }

    @Nullable
    public CompoundNBT func_77978_p() { return tag; }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // There is no creative-player or Unbreaking check here, unlike Minecraft.
        if (func_190926_b() || !item.func_77645_m()) return;
        damage += amount;
        if (damage >= item.func_77612_l()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
