// Stand-in for Minecraft's net.minecraft.item.Item: an item kind with its properties.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    public static final Item AIR = new Item(new Properties());
    static { AIR.setRegistryName(new ResourceLocation("minecraft", "air")); }
    int maxDamage;
    final Map<ToolType, Integer> toolClasses;

    public Item(Properties p) {
        toolClasses = new HashMap<>(p.toolClasses);
    }

    public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, AIR); }

    public Item func_199767_j() { return this; }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /**
     * Minecraft also requires a maximum stack size of one before an item can be enchanted.
     */
    public boolean func_77616_k(ItemStack stack) { return func_77645_m(); }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}

    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        Integer level = toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0; }

    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        /**
         * The group is ignored, unlike Minecraft, which stores it for creative tabs.
         */
        public Properties func_200916_a(ItemGroup group) { return this; }

        /**
         * The size is ignored, unlike Minecraft, which sets the item's maximum stack size from it.
         */
        public Properties func_200917_a(int size) { return this; }

        public Properties addToolType(ToolType type, int level) {
            if (type != null) toolClasses.put(type, level);
            return this;
        }
    }
}
