// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item made of a tool tier.
package net.minecraft.item;

public class TieredItem extends Item {
    public TieredItem(IItemTier tier, Properties p) {
        super(p);
        if (maxDamage <= 0) maxDamage = tier.func_200926_a();
    }
}
