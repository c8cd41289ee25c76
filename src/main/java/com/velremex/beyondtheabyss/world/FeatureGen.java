/*
 * Places the mod's structures through two Forge event handlers. populateBiomes runs as each biome
 * loads and appends structure suppliers to that biome's list, matching biomes by their full
 * beyondtheabyss name. addDimensionalSpacing runs as each server world loads and gives the three
 * structures spacing in that world's chunk generator, skipping generators registered under the
 * terraforged namespace and flat generators under World.field_234918_g_. The reflective handle
 * GETCODEC_METHOD is shared across world loads.
 */
package com.velremex.beyondtheabyss.world;

import com.velremex.beyondtheabyss.init.DelayedStructureInit;
import com.velremex.beyondtheabyss.init.StructureInit;
import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "beyondtheabyss", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FeatureGen {

    @SubscribeEvent
    public static void populateBiomes(BiomeLoadingEvent event) {
        RegistryKey<Biome> biome = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        BiomeDictionary.getTypes(biome);
        // The list is changed in place, so suppliers added below become part of this biome's
        // generation.
        List<Supplier<StructureFeature<?, ?>>> base = event.getGeneration().getStructures();

        String[] allVoidBiomes = new String[] {"void_biome", "withered_void_biome", "void_desert"};

        // withered_void_biome is in this array too, so it gets the tower and boss room here and
        // the house below.
        if(isCorrectBiome(event, allVoidBiomes)){
            base.add(()->DelayedStructureInit.CONFIGURED_VOID_TOWER);
            base.add(()->DelayedStructureInit.CONFIGURED_VOID_BOSS_ROOM);
        }

        if(isCorrectBiome(event, "withered_void_biome")){
            base.add(()->DelayedStructureInit.CONFIGURED_WITHERED_HOUSE);
        }
    }

    /**
     * Compares full string forms, e.g. beyondtheabyss:void_desert matches void_desert, while the
     * same path under another namespace does not.
     */
    private static boolean isCorrectBiome(BiomeLoadingEvent event, String biomeName){
        return event.getName().toString().equals(new ResourceLocation("beyondtheabyss", biomeName).toString());
    }

    private static boolean isCorrectBiome(BiomeLoadingEvent event, String[] biomeNames){
        for(String biomeName : biomeNames){
            if(isCorrectBiome(event, biomeName)){
                return true;
            }
        }
        return false;
    }

    /**
     * Stays null until a lookup succeeds; if findMethod throws, it is retried on the next world
     * load.
     */
    private static Method GETCODEC_METHOD;
    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        if(event.getWorld() instanceof ServerWorld) {
            Logger LOGGER = LogManager.getLogger();
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            // Skip worlds that use Terraforged's chunk generator.
            try {
                if(GETCODEC_METHOD == null) GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_"/* getCodec*/);
                // Invokes the method on the world's chunk generator to get its codec, then looks
                // up the name that codec is registered under.
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            } catch(Exception e) {
                LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            // Skip Superflat.
            if(serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            // Adding our structure
            // Works on a mutable copy of the existing spacing map.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());

            // putIfAbsent keeps any spacing already in the map, so existing settings for these
            // structures win over the defaults from DimensionStructuresSettings.field_236191_b_.
            tempMap.putIfAbsent(StructureInit.VOID_TOWER.get(), DimensionStructuresSettings.field_236191_b_.get(StructureInit.VOID_TOWER.get()));
            tempMap.putIfAbsent(StructureInit.VOID_BOSS_ROOM.get(), DimensionStructuresSettings.field_236191_b_.get(StructureInit.VOID_BOSS_ROOM.get()));
            tempMap.putIfAbsent(StructureInit.WITHERED_HOUSE.get(), DimensionStructuresSettings.field_236191_b_.get(StructureInit.WITHERED_HOUSE.get()));

            // Assigning the copy back to the settings object is what makes the additions apply to
            // this world.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }
}
