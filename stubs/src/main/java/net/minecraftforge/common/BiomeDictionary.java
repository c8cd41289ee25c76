// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: biome types.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    /**
     * Always empty, unlike Forge's dictionary.
     */
    public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.emptySet(); }

    public static final class Type {
    }
}
