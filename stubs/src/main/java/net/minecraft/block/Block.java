// Stand-in for Minecraft's net.minecraft.block.Block: a block type with its state container and Forge hooks.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Block extends AbstractBlock implements IItemProvider {
    protected static final Logger field_196273_d = LogManager.getLogger();
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    public Item func_199767_j() { return Item.func_150898_a(this); }

    public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) { return state.func_196958_f(); }

    /**
     * Always false here; Forge's default answers true for blocks that provide tile entities.
     */
    public boolean hasTileEntity(BlockState state) { return false; }

    /**
     * Always null here; Forge's default asks a tile-entity provider block to create one.
     */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public boolean getWeakChanges(BlockState state, IWorldReader world, BlockPos pos) { return false; }

    public void onNeighborChange(BlockState state, IWorldReader world, BlockPos pos, BlockPos neighbor) { }

    /**
     * Always false here; Forge's default lets suitable ground such as dirt or grass sustain
     * plants.
     */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) { return false; }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
