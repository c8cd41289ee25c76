// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: where and how a block item places.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos pos;
    protected boolean field_196013_a;

    public BlockItemUseContext(ItemUseContext c) {
        this(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.func_242401_i());
    }

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        super(world, player, hand, stack, hit);
        field_196013_a = replaceable(world.func_180495_p(hit.func_216350_a()));
        pos = field_196013_a ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
    }

    /**
     * Only air or a block holding fluid counts as replaceable; Minecraft asks the block state, so
     * blocks such as tall grass can be replaced too.
     */
    private static boolean replaceable(BlockState s) { return s.func_196958_f() || !s.func_204520_s().func_206888_e(); }

    @Override
    public BlockPos func_195995_a() { return pos; }

    public boolean func_196011_b() { return field_196013_a || replaceable(func_195991_k().func_180495_p(pos)); }

    public Direction func_196010_d() {
        PlayerEntity p = func_195999_j();
        if (p == null) return func_196000_l().func_176734_d();
        double pitch = Math.toRadians(p.field_70125_A), yaw = Math.toRadians(-p.field_70177_z);
        return Direction.func_210769_a((float) (Math.sin(yaw) * Math.cos(pitch)), (float) -Math.sin(pitch), (float) (Math.cos(yaw) * Math.cos(pitch)));
    }
}
