/*
 * Declares three structures in a Forge deferred register and sets how far apart each one
 * generates. RegisterStructures must receive the event bus before the entries exist, and
 * setupStructures must run after registration, since it calls get() on each entry.
 */
package com.velremex.beyondtheabyss.init;

import com.velremex.beyondtheabyss.structures.VoidBossRoomStructure;
import com.velremex.beyondtheabyss.structures.VoidTowerStructure;
import com.velremex.beyondtheabyss.structures.WitheredBiomeHouseStructure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureInit {

    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "beyondtheabyss");

    public static final RegistryObject<Structure<NoFeatureConfig>> VOID_TOWER = STRUCTURES.register("void_tower",
            () -> new VoidTowerStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> VOID_BOSS_ROOM = STRUCTURES.register("void_boss_room",
            () -> new VoidBossRoomStructure(NoFeatureConfig.field_236558_a_));
    public static final RegistryObject<Structure<NoFeatureConfig>> WITHERED_HOUSE = STRUCTURES.register("withered_house",
            () -> new WitheredBiomeHouseStructure(NoFeatureConfig.field_236558_a_));

    public static void RegisterStructures(IEventBus bus) {
        STRUCTURES.register(bus);
    }

    // Spacing, Separation (both in chunks), Salt
    public static void setupStructures() {
        // Spacing 24 and separation 12 give one attempt per 24-by-24-chunk region, with starts at
        // least 12 chunks apart. Separation must stay below spacing, and the salt varies placement
        // between structures that share a spacing.
        setupStructure(VOID_TOWER.get(), new StructureSeparationSettings(24, 12, 234567891));
        setupStructure(VOID_BOSS_ROOM.get(), new StructureSeparationSettings(48, 24, 345678912));
        setupStructure(WITHERED_HOUSE.get(), new StructureSeparationSettings(20, 10, 456789123));
    }

    private static void setupStructure(Structure<?> structure, StructureSeparationSettings spacing) {
        // Adds the structure to the game's name map under its full id, such as
        // beyondtheabyss:void_tower.
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // The game's default map is immutable, so it is copied, extended and swapped in; each call
        // recopies it, which keeps earlier additions.
        Map<Structure<?>, StructureSeparationSettings> defaults = new HashMap<>(DimensionStructuresSettings.field_236191_b_);
        defaults.put(structure, spacing);
        DimensionStructuresSettings.field_236191_b_ = defaults;
    }
}
