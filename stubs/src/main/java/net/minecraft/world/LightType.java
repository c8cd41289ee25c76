// Stand-in for Minecraft's net.minecraft.world.LightType: sky or block light.
package net.minecraft.world;

public enum LightType { SKY, BLOCK }
