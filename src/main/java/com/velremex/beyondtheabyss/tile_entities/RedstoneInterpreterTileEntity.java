/*
 * Ticking tile entity that, on the server and only on ticks where func_82737_E() is a multiple of
 * 20, hands its world, position and current block state to the RedstoneInterpreterBlock's
 * refreshOutputState method.
 */
package com.velremex.beyondtheabyss.tile_entities;

import com.velremex.beyondtheabyss.blocks.RedstoneInterpreterBlock;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

public class RedstoneInterpreterTileEntity extends TileEntity implements ITickableTileEntity {
    private int output;
    public RedstoneInterpreterTileEntity() {
        super(RegistryHandler.REDSTONE_INTERPRETER_TYPE.get());
    }

    @Override
    public void func_73660_a() {
        // server side only, once every 20 ticks
        if(field_145850_b!=null && !field_145850_b.field_72995_K){
            // Example: a value of 40 runs the refresh, 41 to 59 skip, and 60 runs again.
            if(field_145850_b.func_82737_E()%20 == 0){
                BlockState state = this.func_195044_w();
                Block stateBlock = state.func_177230_c();
                // The state at this position may belong to another block, so the cast is guarded
                // and nothing happens otherwise.
                if(stateBlock instanceof RedstoneInterpreterBlock){
                    ((RedstoneInterpreterBlock)stateBlock).refreshOutputState(this.field_145850_b, this.field_174879_c, state);
                }
            }
        }            
    }
}
