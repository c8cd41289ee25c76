// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient: a set of accepted items.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Collections.<Item>emptySet());
    private final Set<Item> items;

    private Ingredient(Set<Item> items) { this.items = items; }

    public static Ingredient func_199804_a(IItemProvider... providers) {
        Set<Item> set = new LinkedHashSet<>();
        for (IItemProvider p : providers) set.add(p.func_199767_j());
        return set.isEmpty() ? field_193370_a : new Ingredient(set);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) { return stack != null && (items.isEmpty() ? stack.func_190926_b() : items.contains(stack.func_77973_b())); }
}
