// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod and the host name.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Blocks {
    public static final Block field_150350_a = reg("air", new AirBlock(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block field_150348_b = reg("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_150346_d = reg("dirt", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
    public static final Block field_150354_m = reg("sand", new Block(Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F)));
    public static final Block field_150355_j = reg("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
    public static final Block field_150353_l = reg("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_235838_a_(s -> 15)));
    public static final Block field_150367_z = reg("dispenser", new DispenserBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5F, 3.5F)));
    /**
     * A plain block here, so it never gives power; the game's daylight detector is a power source.
     */
    public static final Block field_150453_bW = reg("daylight_detector", new Block(Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.2F, 0.2F)));
    public static final Block field_190976_dk = reg("observer", new ObserverBlock(Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
    public static final Block field_150451_bX = reg("redstone_block", new Block(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)) {
        public boolean func_149744_f(BlockState state) { return true; }

        public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 15; }
    });

    /**
     * Only names the block; the game's Blocks also enters each block into the block registry.
     */
    private static Block reg(String id, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", id));
        return block;
    }
}
