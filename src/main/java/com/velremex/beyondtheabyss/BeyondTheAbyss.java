/*
 * Mod entry point. The constructor attaches four lifecycle listeners to the mod event bus, sets
 * the void dimension key and runs RegistryHandler.init before any of those events can fire. Common
 * setup queues structure registration, spawn egg setup and attribute maps for four custom
 * entities. Client setup assigns render layers to eight blocks and renderers to the same four
 * entities. Load-complete builds the magnetic tool and armor lists. Shared state lives in static
 * fields on RegistryHandler, which the listeners read and, for voidDim and the magnetic lists,
 * overwrite.
 */
package com.velremex.beyondtheabyss;

import com.velremex.beyondtheabyss.client.renderer.VoidBeastRenderer;
import com.velremex.beyondtheabyss.client.renderer.VoidBossRenderer;
import com.velremex.beyondtheabyss.client.renderer.VoidLichRenderer;
import com.velremex.beyondtheabyss.client.renderer.VoidclopsRenderer;
import com.velremex.beyondtheabyss.entities.VoidBeastEntity;
import com.velremex.beyondtheabyss.entities.VoidBossEntity;
import com.velremex.beyondtheabyss.entities.VoidLichEntity;
import com.velremex.beyondtheabyss.entities.VoidclopsEntity;
import com.velremex.beyondtheabyss.init.DelayedStructureInit;
import com.velremex.beyondtheabyss.init.StructureInit;
import com.velremex.beyondtheabyss.items.MagneticItem;
import com.velremex.beyondtheabyss.items.ModSpawnEggItem;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("beyondtheabyss")
public class BeyondTheAbyss
{
    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MOD_ID = "beyondtheabyss";
    public static ArrayList<Biome> biomes = new ArrayList<Biome>();

    public BeyondTheAbyss() {
        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Assigned in the constructor, so the key is already set before any of the registered
        // setup events is dispatched; it is built from RegistryHandler.DIMTYPE within
        // Registry.field_239699_ae_.
        RegistryHandler.voidDim = RegistryKey.func_240903_a_(Registry.field_239699_ae_, RegistryHandler.DIMTYPE);
        // Register the doClientStuff method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        // Register the finalSetup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::finalSetup);
        //register the clientsetup method
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        // Runs during construction, ahead of every listener below, and each of those listeners
        // reads objects from RegistryHandler with .get().
        RegistryHandler.init();
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // enqueueWork defers this block to the main thread after the parallel setup phase, so
        // structure, spawn egg and attribute registration run one after another in the order
        // written.
        event.enqueueWork(() -> {
           StructureInit.setupStructures();
           DelayedStructureInit.RegisterConfiguredStructures();
           ModSpawnEggItem.initSpawnEggs();
           // Each entity type gets the builder from its own createAttributes, finished by
           // func_233813_a_; an entity type left out of these four lines gets no attribute map
           // here.
           GlobalEntityTypeAttributes.put(RegistryHandler.VOID_BOSS.get(), VoidBossEntity.createAttributes().func_233813_a_());
           GlobalEntityTypeAttributes.put(RegistryHandler.VOID_BEAST.get(), VoidBeastEntity.createAttributes().func_233813_a_());
           GlobalEntityTypeAttributes.put(RegistryHandler.VOIDCLOPS.get(), VoidclopsEntity.createAttributes().func_233813_a_());
           GlobalEntityTypeAttributes.put(RegistryHandler.VOID_LICH.get(), VoidLichEntity.createAttributes().func_233813_a_());
        });

        // These two log calls run as soon as setup fires, before the queued work above.
        LOGGER.info("HELLO FROM PREINIT");
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    /**
     * Runs only on the client. Every block listed gets the layer from func_228643_e_, except
     * STRANGE_ICE, which gets func_228645_f_.
     */
    private void clientSetup(FMLClientSetupEvent event){
        RenderTypeLookup.setRenderLayer(RegistryHandler.VOID_LILY.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.STRANGE_ICE.get(), RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.WITHERED_DOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.WITHERED_TRAPDOOR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.VOID_CACTUS.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.WITHERED_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.WITHERED_WALL_TORCH.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(RegistryHandler.REDSTONE_INTERPRETER.get(), RenderType.func_228643_e_());

        // One renderer factory per entity type, covering the same four types that receive
        // attributes in setup.
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.VOID_BOSS.get(), VoidBossRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.VOID_BEAST.get(), VoidBeastRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.VOIDCLOPS.get(), VoidclopsRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.VOID_LICH.get(), VoidLichRenderer::new);
    }

    /**
     * Runs once loading completes. Each list is filled locally and then assigned in one step,
     * replacing whatever RegistryHandler held before.
     */
    private void finalSetup(FMLLoadCompleteEvent event){
        List<MagneticItem> magneticTools = new ArrayList<>();
        // Every cobalt tool shares the same two numbers, 3 and 1, while the ingot uses 1 and 1.
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_SWORD.get(), 3, 1));
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_PICKAXE.get(), 3, 1));
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_AXE.get(), 3, 1));
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_SHOVEL.get(), 3, 1));
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_HOE.get(), 3, 1));
        magneticTools.add(new MagneticItem(RegistryHandler.COBALT_INGOT.get(), 1, 1));
        RegistryHandler.magneticTools = magneticTools;
        List<MagneticItem> magneticArmors = new ArrayList<>();
        // The first number differs per piece: helmet 1, chestplate 1.5, leggings 1.25, boots 0.75,
        // and each piece has 1 as the second number.
        magneticArmors.add(new MagneticItem(RegistryHandler.COBALT_HELMET.get(), 1, 1));
        magneticArmors.add(new MagneticItem(RegistryHandler.COBALT_CHESTPLATE.get(), 1.5f, 1));
        magneticArmors.add(new MagneticItem(RegistryHandler.COBALT_LEGGINGS.get(), 1.25f, 1));
        magneticArmors.add(new MagneticItem(RegistryHandler.COBALT_BOOTS.get(), 0.75f, 1));
        RegistryHandler.magneticArmors = magneticArmors;
    }

    /**
     * A second listener on FMLClientSetupEvent besides clientSetup; it only logs field_71474_y of
     * the supplied Minecraft instance.
     */
    private void doClientStuff(final FMLClientSetupEvent event)
    {
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Creative tab created when this class loads; its overridden method returns a new VOID_GEM
     * stack on each call.
     */
    public static final ItemGroup ITEMTAB = new ItemGroup("abyssItems") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(RegistryHandler.VOID_GEM.get());
        }
    };
}
