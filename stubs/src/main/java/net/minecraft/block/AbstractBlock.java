// Stand-in for Minecraft's net.minecraft.block.AbstractBlock: block behaviour defaults, Properties and the state base.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    public final Properties field_235684_aB_;

    public AbstractBlock(Properties properties) {
        this.field_235684_aB_ = properties.copy();
        this.field_149764_J = properties.material;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

    public boolean func_149744_f(BlockState state) { return false; }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { }

    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { func_225534_a_(state, world, pos, rand); }

    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { }

    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return Block.func_208617_a(0, 0, 0, 16, 16, 16); }

    public boolean func_220074_n(BlockState state) { return false; }

    public AbstractBlock.OffsetType func_176218_Q() { return OffsetType.NONE; }

    public boolean func_149653_t(BlockState state) { return field_235684_aB_.ticksRandomly; }

    public enum OffsetType { NONE, XZ, XYZ }

    public static class Properties implements Cloneable {
        public Material material;
        public float hardness, resistance, slipperiness = 0.6F;
        public ToolType harvestTool;
        public int harvestLevel = -1;
        public SoundType sound = SoundType.field_185851_d;
        public boolean blocksMovement = true, solid = true, ticksRandomly;
        public ToIntFunction<BlockState> lightLevel = s -> 0;

        private Properties(Material material) { this.material = material; }

        /**
         * Only the material is kept here; the game's create also takes the map colour from that
         * material.
         */
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }

        public Properties func_200941_a(float slipperiness) { this.slipperiness = slipperiness; return this; }

        public Properties func_200942_a() { blocksMovement = false; solid = false; return this; }

        public Properties func_200944_c() { ticksRandomly = true; return this; }

        public Properties func_226896_b_() { solid = false; return this; }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }

        public Properties harvestLevel(int level) { harvestLevel = level; return this; }

        public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }

        Properties copy() {
            try { return (Properties) clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
        }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

        private BlockState self() { return (BlockState) this; }

        public Block func_177230_c() { return field_235892_c_; }

        public Material func_185904_a() { return field_235892_c_.field_149764_J; }

        public PushReaction func_185905_o() { return field_235892_c_.field_149764_J.func_186274_m(); }

        public boolean func_196955_c(IWorldReader world, BlockPos pos) { return field_235892_c_.func_196260_a(self(), world, pos); }

        public boolean func_203425_a(Block block) { return field_235892_c_ == block; }

        public FluidState func_204520_s() { return field_235892_c_.func_204507_t(self()); }

        public void func_215697_a(World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
            field_235892_c_.func_220069_a(self(), world, pos, block, fromPos, isMoving);
        }

        public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { return field_235892_c_.func_180656_a(self(), world, pos, side); }

        public int func_185897_m() { return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(self()); }

        public boolean func_196958_f() { return field_235892_c_ instanceof AirBlock; }

        public boolean isAir(IBlockReader world, BlockPos pos) { return field_235892_c_.isAir(self(), world, pos); }

        public ActionResultType func_227031_a_(World w, PlayerEntity p, Hand h, BlockRayTraceResult hit) { return field_235892_c_.func_225533_a_(self(), w, hit.func_216350_a(), p, h, hit); }
    }
}
