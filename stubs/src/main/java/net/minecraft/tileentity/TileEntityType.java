// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityType: a tile entity factory for some blocks.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        /**
         * The factory and blocks are dropped here, unlike the game's builder, which keeps both.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { return new Builder<>(); }

        public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) { return new TileEntityType<>(); }
    }
}
