// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: biome types.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, k -> new HashSet<>()).addAll(Arrays.asList(types)); }
    public static Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet())); }

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new HashMap<>();
        private final String name;

        private Type(String name) { this.name = name; }

        public static Type getType(String name) { return BY_NAME.computeIfAbsent(name.toUpperCase(Locale.ROOT), Type::new); }
        public String toString() { return name; }
    }
}
