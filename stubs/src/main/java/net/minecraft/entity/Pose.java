// Stand-in for Minecraft's net.minecraft.entity.Pose: body pose of an entity.
package net.minecraft.entity;

/**
 * Minecraft has many more poses than this one.
 */
public enum Pose { STANDING }
