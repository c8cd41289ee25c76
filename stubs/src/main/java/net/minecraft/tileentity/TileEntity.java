// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: per-block data bound to a world position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    @Nullable
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    /**
     * The type is ignored, unlike Minecraft, which stores it.
     */
    public TileEntity(TileEntityType<?> type) { }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
}
