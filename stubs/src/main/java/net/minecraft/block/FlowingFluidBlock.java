// Stand-in for Minecraft's net.minecraft.block.FlowingFluidBlock: a fluid's block, answering the fluid's source state.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
    private final Supplier<? extends Fluid> supplier;

    public FlowingFluidBlock(Supplier<? extends Fluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
    }

    public FluidState func_204507_t(BlockState state) { return supplier.get().func_207188_f(); }
}
