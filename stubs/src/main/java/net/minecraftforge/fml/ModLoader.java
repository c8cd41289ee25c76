// Stand-in for Forge's net.minecraftforge.fml.ModLoader: loads mods, starts server.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.StringJoiner;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import static net.minecraftforge.registries.ForgeRegistries.BLOCKS;
import static net.minecraftforge.registries.ForgeRegistries.CONTAINERS;
import static net.minecraftforge.registries.ForgeRegistries.ENTITIES;
import static net.minecraftforge.registries.ForgeRegistries.FLUIDS;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static net.minecraftforge.registries.ForgeRegistries.STRUCTURE_FEATURES;
import static net.minecraftforge.registries.ForgeRegistries.TILE_ENTITIES;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\""), DATA = Pattern.compile("data/([^/]+)/(dimension|worldgen/biome)/(.+)\\.json");
    private static MinecraftServer server;

    public static void main(String[] args) { start(); }

    public static synchronized MinecraftServer start() {
        try {
            return server != null ? server : (server = load());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
        }
    }

    private static MinecraftServer load() throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : ModLoader.class.getClassLoader();
        Map<String, IEventBus> mods = new LinkedHashMap<>();
        List<ResourceLocation> dimensions = new ArrayList<>(), biomes = new ArrayList<>(Collections.singletonList(new ResourceLocation("plains")));
        // Mods are found by scanning every mods.toml resource on the class loader and listing the
        // jar or folder that holds it, rather than through Forge's mod locators.
        for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml"))) {
            List<String> names = list(toml);
            for (String n : names) {
                Matcher d = DATA.matcher(n);
                if (d.matches()) (d.group(2).equals("dimension") ? dimensions : biomes).add(new ResourceLocation(d.group(1), d.group(3)));
            }
            String section = "";
            // The file is matched line by line with a regex inside [[mods]] sections, not parsed
            // as TOML as Forge does.
            for (String l : read(toml.openStream()).split("\n")) {
                Matcher m = MOD_ID.matcher(l);
                if (l.trim().startsWith("[")) section = l.trim();
                else if (section.equals("[[mods]]") && m.find()) mods.put(m.group(1), construct(m.group(1), names, cl));
            }
        }
        for (IForgeRegistry<?> r : Arrays.asList(BLOCKS, FLUIDS, ITEMS, CONTAINERS, ENTITIES, TILE_ENTITIES, STRUCTURE_FEATURES))
            for (IEventBus bus : mods.values()) postRegister(bus, r);
        // Common setup runs for each mod in turn on this thread, where Forge dispatches it to mods
        // in parallel.
        for (IEventBus bus : mods.values()) {
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            bus.post(setup);
            setup.runEnqueuedWork();
        }
        // Client setup is posted here with no client present; Forge fires it only on the physical
        // client.
        for (IEventBus bus : mods.values()) bus.post(new FMLClientSetupEvent(Minecraft::func_71410_x));
        for (IEventBus bus : mods.values()) bus.post(new FMLLoadCompleteEvent());

        // Forge's loader builds no server; here one is made with the found biomes and a flat world
        // of four identical layers per dimension.
        MinecraftServer server = new MinecraftServer();
        Registry<Biome> biomeRegistry = server.func_244267_aX().func_230521_a_(Registry.field_239720_u_).get();
        for (ResourceLocation id : biomes) {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, generation));
            Registry.func_218322_a(biomeRegistry, id, new Biome(generation.func_242508_a()).setRegistryName(id));
        }
        BiomeProvider plains = new BiomeProvider(Collections.singletonList(biomeRegistry.func_82594_a(biomes.get(0))));
        dimensions.add(0, World.field_234918_g_.func_240901_a_());
        for (ResourceLocation id : dimensions)
            server.createWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id), new DimensionType(id),
                new FlatChunkGenerator(plains, Collections.nCopies(4, Blocks.field_150346_d.func_176223_P())));
        StringJoiner worlds = new StringJoiner(", ");
        for (ServerWorld w : server.func_212370_w()) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
            worlds.add(w.func_234923_W_().func_240901_a_().toString());
        }
        StringJoiner line = new StringJoiner("; ", "[ModLoader] ", "; worlds: " + worlds);
        if (mods.isEmpty()) line.add("no mods");
        for (String id : mods.keySet())
            line.add(id + ": " + count(BLOCKS, id) + " blocks, " + count(ITEMS, id) + " items, " + count(TILE_ENTITIES, id) + " tile entity types, "
                + count(ENTITIES, id) + " entity types, " + count(STRUCTURE_FEATURES, id) + " structures");
        System.out.println(line);
        return server;
    }

    private static IEventBus construct(String modId, List<String> names, ClassLoader cl) throws Exception {
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.set(bus);
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith(".class") || n.startsWith("META-INF") || n.endsWith("module-info.class")) continue;
            try {
                Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl);
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) modClass = c;
                if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId))) subscribers.add(c);
            } catch (ClassNotFoundException | LinkageError e) {
                System.err.println("[ModLoader] skipping " + n + ": " + e);
            }
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : subscribers)
            (c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        return bus;
    }

    private static List<String> list(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            JarURLConnection c = (JarURLConnection) toml.openConnection();
            c.setUseCaches(false);
            try (JarFile jar = c.getJarFile()) { jar.stream().forEach(e -> names.add(e.getName())); }
        } else {
            Path root = Paths.get(toml.toURI()).getParent().getParent();
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
            }
        }
        return names;
    }

    private static <T> void postRegister(IEventBus bus, IForgeRegistry<T> registry) { bus.post(new RegistryEvent.Register<>(registry)); }

    private static long count(IForgeRegistry<?> registry, String modId) { return registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).count(); }

    private static String read(InputStream in) {
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) { return s.hasNext() ? s.next() : ""; }
    }
}
