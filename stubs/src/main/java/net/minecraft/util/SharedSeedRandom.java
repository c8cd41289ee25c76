// Stand-in for Minecraft's net.minecraft.util.SharedSeedRandom: a Random with world-gen seeding helpers.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom() {}
    public SharedSeedRandom(long seed) { super(seed); }

    public long func_202425_c(long seed, int chunkX, int chunkZ) {
        setSeed(seed);
        long s = chunkX * nextLong() ^ chunkZ * nextLong() ^ seed;
        setSeed(s);
        return s;
    }
}
