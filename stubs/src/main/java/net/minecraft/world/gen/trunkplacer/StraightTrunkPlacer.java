// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer: trunk heights.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer {
    public StraightTrunkPlacer(int base, int randA, int randB) {}
}
