// Stand-in for Minecraft's net.minecraft.block.material.PushReaction: how a piston push affects a block.
package net.minecraft.block.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
