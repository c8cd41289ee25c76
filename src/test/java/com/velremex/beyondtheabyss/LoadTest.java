/*
 * Checks that loading the mod through TestHost fills the game registries and the lookup tables the
 * mod sets up itself, then that client setup gives blocks render layers and gives mobs renderers
 * whose textures exist on the classpath. The first test counts registry entries in the mod's
 * namespace and compares registered objects by identity with those held by RegistryHandler,
 * StructureInit and DelayedStructureInit. The second builds each renderer from its registered
 * factory and resolves the texture for a newly created entity.
 */
package com.velremex.beyondtheabyss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.velremex.beyondtheabyss.init.DelayedStructureInit;
import com.velremex.beyondtheabyss.init.StructureInit;
import com.velremex.beyondtheabyss.items.ModSpawnEggItem;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.DispenserBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

public class LoadTest {

    /**
     * Reading TestHost.SERVER here means initialising LoadTest first initialises TestHost, so the
     * registries are filled before any assertion looks at them.
     */
    private static final Object LOADED = TestHost.SERVER;

    private static long ours(IForgeRegistry<?> registry) {
        // Counts only keys whose namespace equals MOD_ID, leaving out entries from the game or
        // other mods.
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(BeyondTheAbyss.MOD_ID)).count();
    }

    @Test
    public void modLoadsAndSetsItselfUp() {
        // Expected counts: 37 blocks, 64 items, 2 tile entity types, 4 entity types and 3
        // structure features.
        assertEquals(Arrays.asList(37L, 64L, 2L, 4L, 3L), Arrays.asList(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ITEMS),
                ours(ForgeRegistries.TILE_ENTITIES), ours(ForgeRegistries.ENTITIES), ours(ForgeRegistries.STRUCTURE_FEATURES)));
        // The entry under beyondtheabyss:void_cactus must be the very object RegistryHandler hands
        // out.
        assertSame(RegistryHandler.VOID_CACTUS.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beyondtheabyss", "void_cactus")));

        List<RegistryObject<? extends EntityType<?>>> mobs = Arrays.asList(RegistryHandler.VOID_BOSS, RegistryHandler.VOID_LICH, RegistryHandler.VOID_BEAST, RegistryHandler.VOIDCLOPS);
        // Default maximum health per mob in list order, read from the global attribute map.
        assertEquals(Arrays.asList(500.0, 800.0, 35.0, 30.0), mobs.stream()
                .map(mob -> GlobalEntityTypeAttributes.func_233835_a_(mob.get()).func_233804_a_(Attributes.field_233818_a_)).collect(Collectors.toList()));

        List<RegistryObject<ModSpawnEggItem>> eggs = Arrays.asList(RegistryHandler.VOID_BOSS_SPAWN_EGG, RegistryHandler.VOID_LICH_SPAWN_EGG, RegistryHandler.VOID_BEAST_SPAWN_EGG, RegistryHandler.VOIDCLOPS_SPAWN_EGG);
        for (int i = 0; i < 4; i++) {
            // Each egg maps to its mob both ways and has a dispenser behaviour registered.
            assertSame(mobs.get(i).get(), eggs.get(i).get().func_208076_b(null));
            assertSame(eggs.get(i).get(), SpawnEggItem.func_200889_b(mobs.get(i).get()));
            assertNotNull(DispenserBlock.field_149943_a.get(eggs.get(i).get()));
        }

        for (RegistryObject<Structure<NoFeatureConfig>> structure : Arrays.asList(StructureInit.VOID_TOWER, StructureInit.VOID_BOSS_ROOM, StructureInit.WITHERED_HOUSE)) {
            // Each structure must be found under its registry name string and have an entry in the
            // default settings map.
            assertSame(structure.get(), Structure.field_236365_a_.get(structure.get().getRegistryName().toString()));
            assertNotNull(DimensionStructuresSettings.field_236191_b_.get(structure.get()));
            // Its configured form is registered under configured_ plus the structure's path, e.g.
            // configured_withered_house, and wraps the same structure.
            StructureFeature<?, ?> configured = WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("beyondtheabyss", "configured_" + structure.getId().func_110623_a()));
            assertSame(structure.get(), configured.field_236268_b_);
        }
        // The withered house's configured form is the same object DelayedStructureInit keeps.
        assertSame(DelayedStructureInit.CONFIGURED_WITHERED_HOUSE, WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("beyondtheabyss", "configured_withered_house")));

        assertSame(RegistryHandler.VOID_GEM.get(), BeyondTheAbyss.ITEMTAB.func_78016_d().func_77973_b());
        // List equality checks order: sword, pickaxe, axe, shovel, hoe, then the ingot; the armour
        // list runs helmet to boots.
        assertEquals(Arrays.asList(RegistryHandler.COBALT_SWORD.get(), RegistryHandler.COBALT_PICKAXE.get(), RegistryHandler.COBALT_AXE.get(),
                RegistryHandler.COBALT_SHOVEL.get(), RegistryHandler.COBALT_HOE.get(), RegistryHandler.COBALT_INGOT.get()),
                RegistryHandler.magneticTools.stream().map(magnet -> magnet.item).collect(Collectors.toList()));
        assertEquals(Arrays.asList(RegistryHandler.COBALT_HELMET.get(), RegistryHandler.COBALT_CHESTPLATE.get(), RegistryHandler.COBALT_LEGGINGS.get(),
                RegistryHandler.COBALT_BOOTS.get()), RegistryHandler.magneticArmors.stream().map(magnet -> magnet.item).collect(Collectors.toList()));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clientSetupGivesLayersAndRenderers() {
        for (RegistryObject<Block> block : Arrays.asList(RegistryHandler.VOID_LILY, RegistryHandler.WITHERED_DOOR, RegistryHandler.WITHERED_TRAPDOOR, RegistryHandler.VOID_CACTUS,
                RegistryHandler.WITHERED_TORCH, RegistryHandler.WITHERED_WALL_TORCH, RegistryHandler.REDSTONE_INTERPRETER)) {
            // Seven blocks share one layer and the strange ice gets another.
            assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block.get().func_176223_P()));
        }
        assertSame(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(RegistryHandler.STRANGE_ICE.get().func_176223_P()));

        EntityRendererManager manager = new EntityRendererManager();
        for (RegistryObject<? extends EntityType<?>> mob : Arrays.asList(RegistryHandler.VOID_BOSS, RegistryHandler.VOID_LICH, RegistryHandler.VOID_BEAST, RegistryHandler.VOIDCLOPS)) {
            EntityRenderer renderer = RenderingRegistry.getRenderFactory(mob.get()).createRenderFor(manager);
            // Each mob is created in a new world only so the renderer can be asked for its
            // texture.
            ResourceLocation texture = renderer.func_110775_a(mob.get().func_200721_a(TestHost.newWorld()));
            // The texture is looked up under /assets/<namespace>/<path>, and a failure message
            // names it.
            assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
        }
    }
}
