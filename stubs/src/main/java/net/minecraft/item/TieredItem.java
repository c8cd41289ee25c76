// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item made of a tool tier.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties p) {
        super(p);
        this.tier = tier;
        if (maxDamage <= 0) maxDamage = tier.func_200926_a();
    }

    public IItemTier func_200891_d() { return tier; }
}
