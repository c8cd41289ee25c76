// Stand-in for Minecraft's net.minecraft.util.registry.DynamicRegistries: data registries.
package net.minecraft.util.registry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;

public class DynamicRegistries {
    private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();

    public <E> Optional<Registry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key) {
        Registry<?> r = registries.get(key);
        // Template pools are read lazily from classpath JSON rather than from loaded datapacks.
        if (r == null && key.equals(Registry.field_243555_ax)) r = new Registry<>(DynamicRegistries::loadPool);
        if (r == null) r = new Registry<E>(null);
        registries.put(key, r);
        return Optional.of((Registry<E>) r);
    }

    private static JigsawPattern loadPool(ResourceLocation id) {
        InputStream in = DynamicRegistries.class.getClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/worldgen/template_pool/" + id.func_110623_a() + ".json");
        if (in == null) return null;
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // Only "location" strings are taken, by regex; Minecraft decodes the whole pool,
            // including weights, projections and fallback.
            Matcher m = Pattern.compile("\"location\"\\s*:\\s*\"([^\"]+)\"").matcher(s.hasNext() ? s.next() : "");
            List<JigsawPiece> pieces = new ArrayList<>();
            while (m.find()) pieces.add(new JigsawPiece(new ResourceLocation(m.group(1))));
            return new JigsawPattern(pieces);
        }
    }
}
