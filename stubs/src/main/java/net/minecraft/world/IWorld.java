// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that can be changed.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();

    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

    @Nullable
    MinecraftServer func_73046_m();

    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
