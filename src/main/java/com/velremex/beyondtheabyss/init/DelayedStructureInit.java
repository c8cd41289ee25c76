/*
 * Turns the three structures from StructureInit into configured structures, each paired with the
 * empty feature config, and registers them in the world-gen registry of configured structures
 * under the mod's namespace.
 */
package com.velremex.beyondtheabyss.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class DelayedStructureInit {

    /**
     * These initialisers run when the class first loads and call get() on deferred entries, which
     * fails until StructureInit's register has filled them, so load this class only after
     * structure registration.
     */
    public static final StructureFeature<?, ?> CONFIGURED_VOID_TOWER = StructureInit.VOID_TOWER.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static final StructureFeature<?, ?> CONFIGURED_VOID_BOSS_ROOM = StructureInit.VOID_BOSS_ROOM.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static final StructureFeature<?, ?> CONFIGURED_WITHERED_HOUSE = StructureInit.WITHERED_HOUSE.get().func_236391_a_(IFeatureConfig.field_202429_e);

    public static void RegisterConfiguredStructures() {
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
        Registry.func_218322_a(registry, new ResourceLocation("beyondtheabyss", "configured_void_tower"), CONFIGURED_VOID_TOWER);
        Registry.func_218322_a(registry, new ResourceLocation("beyondtheabyss", "configured_void_boss_room"), CONFIGURED_VOID_BOSS_ROOM);
        Registry.func_218322_a(registry, new ResourceLocation("beyondtheabyss", "configured_withered_house"), CONFIGURED_WITHERED_HOUSE);
    }
}
