// Stand-in for Minecraft's net.minecraft.block.BlockRenderType: how a block is drawn.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
