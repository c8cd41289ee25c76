/*
 * Cactus variant that stands only on OBSIDIAN_SAND or on another VoidCactus and refuses solid or
 * tagged-fluid neighbours at its sides. Scheduled ticks only remove it when func_196955_c fails.
 * Random ticks do the same check, then grow. Growth counts the column below, advances the
 * field_176587_a age, and at age 15 places a new block above and resets the age. func_196262_a
 * deals 2 damage from one of two damage sources picked at random.
 */
package com.velremex.beyondtheabyss.blocks;

import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

public class VoidCactus extends CactusBlock
{
    
    public VoidCactus(AbstractBlock.Properties properties)
    {
        super(properties);
    }

    /**
     * Static, so it is shared by every instance. Growth stops once the counted column height
     * reaches this value.
     */
    private static int maxHeight = 5;
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!world.isAreaLoaded(pos, 1)) return; // Forge: prevent extending unloaded chunks
        if (!state.func_196955_c(world, pos))
        {
            // Removes the block with func_175655_b(pos, true); nothing else happens on this tick.
            world.func_175655_b(pos, true);
        }
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        if (!worldIn.isAreaLoaded(pos, 1)) return; // Forge: prevent loading unloaded chunks when checking neighbors
        if (!state.func_196955_c(worldIn, pos)) {
            worldIn.func_175655_b(pos, true);
        } else {
            BlockPos blockpos = pos.func_177984_a();
            // Growth continues only when the block above passes func_175623_d.
            if (worldIn.func_175623_d(blockpos)) {
                //manual height check
                int height = 1;
                // height starts at 1 for this block and rises by one for each VoidCactus directly
                // below. Example: three below give height 4, which may still grow to a fifth
                // block, while four below give 5, which stops growth.
                while(worldIn.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this){
                    height++;
                }
                if(height < maxHeight) {
                    int age = state.func_177229_b(field_176587_a);
                    // The Forge hook can veto growth. Then neither age nor column changes, and
                    // onCropsGrowPost is skipped.
                    if (ForgeHooks.onCropsGrowPre(worldIn, blockpos, state, true)) {
                        if (age == 15) {
                            worldIn.func_180501_a(blockpos, this.func_176223_P(), 2); //don't update neighbors
                            // The lower block's age returns to 0 after a new block is placed
                            // above. Each new segment therefore needs 15 age steps plus one more
                            // passing tick at 15.
                            BlockState blockstate = state.func_206870_a(field_176587_a, 0);
                            worldIn.func_180501_a(pos, blockstate, 4); //buddy update neighbors
                            // Notifies the new block above of the change, passing this block and
                            // pos as the source.
                            blockstate.func_215697_a(worldIn, blockpos, this, pos, false);
                        } else {
                            worldIn.func_180501_a(pos, state.func_206870_a(field_176587_a, age + 1), 4); //buddy dont update neighbors
                        }
                        ForgeHooks.onCropsGrowPost(worldIn, pos, state);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldReader, BlockPos pos) {
        // Any horizontal neighbour whose material passes func_76220_a, or whose fluid is in
        // FluidTags.field_206960_b, rejects the position before the block below is even read.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockState blockstate = worldReader.func_180495_p(pos.func_177972_a(direction));
            Material material = blockstate.func_185904_a();
            if (material.func_76220_a()
            || worldReader.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206960_b)) {
                return false;
            }
        }

        BlockState soil = worldReader.func_180495_p(pos.func_177977_b());
        // The block below must be OBSIDIAN_SAND or another VoidCactus; nothing else is accepted.
        return soil.func_177230_c() == RegistryHandler.OBSIDIAN_SAND.get() || soil.func_177230_c() instanceof VoidCactus;
    }

    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Decides from the state argument alone. facing and plantable are ignored, so any plant
        // asking gets true on VOID_CACTUS or OBSIDIAN_SAND.
        if(state.func_177230_c() == RegistryHandler.VOID_CACTUS.get() || state.func_177230_c() == RegistryHandler.OBSIDIAN_SAND.get()) {
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Uses the world's own random, so each call picks either damage source with even odds; the
        // amount is 2F either way.
        Random rand = worldIn.field_73012_v;

        if(rand.nextBoolean()){
            entityIn.func_70097_a(DamageSource.field_76367_g, 2F);
        }else{
            entityIn.func_70097_a(DamageSource.field_76376_m,2F);
        }
    }
}
