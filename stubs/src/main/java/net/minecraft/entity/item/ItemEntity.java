// Stand-in for Minecraft's net.minecraft.entity.item.ItemEntity: a dropped stack that moves and despawns.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        item = stack;
    }

    // moves by its motion (slowed by air drag); despawns at 6000 ticks unless age is the never-despawn mark
    public void func_70071_h_() {
        if (item.func_190926_b()) { func_70106_y(); return; }
        super.func_70071_h_();
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        func_213317_d(m.func_186678_a(0.98D));
        if (age != -32768) age++;
        if (age >= 6000) func_70106_y();
    }

    public ItemStack func_92059_d() { return item; }
    public void func_174873_u() { age = -32768; }
}
