// Stand-in for Minecraft's net.minecraft.entity.EntityClassification: spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, MISC }
