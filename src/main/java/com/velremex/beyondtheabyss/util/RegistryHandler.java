/*
 * Declares the mod's items, blocks, tile entity types and entity types as entries in Forge
 * DeferredRegisters under the "beyondtheabyss" namespace, and attaches those registers to the mod
 * event bus. Each entry is a supplier. Forge runs it when the matching registry event fires, so no
 * item, block or type object exists while this class's fields are being set up. Property objects
 * are built once during class initialisation and passed to many entries. Block items and tile
 * entity types look up their blocks inside their suppliers, which depends on blocks being
 * registered first. Spawn eggs keep the entity RegistryObject itself instead of resolving it.
 */
package com.velremex.beyondtheabyss.util;

import com.velremex.beyondtheabyss.BeyondTheAbyss;
import com.velremex.beyondtheabyss.armors.BasicArmorMaterial;
import com.velremex.beyondtheabyss.blocks.BasicBlock;
import com.velremex.beyondtheabyss.blocks.BasicGrass;
import com.velremex.beyondtheabyss.blocks.BasicLog;
import com.velremex.beyondtheabyss.blocks.BasicSand;
import com.velremex.beyondtheabyss.blocks.BasicTorch;
import com.velremex.beyondtheabyss.blocks.BasicWallTorch;
import com.velremex.beyondtheabyss.blocks.BlockPropertiesCreator;
import com.velremex.beyondtheabyss.blocks.BlockshifterBlock;
import com.velremex.beyondtheabyss.blocks.RedstoneInterpreterBlock;
import com.velremex.beyondtheabyss.blocks.VoidCactus;
import com.velremex.beyondtheabyss.blocks.VoidPlantBlock;
import com.velremex.beyondtheabyss.blocks.WeatherDetectorBlock;
import com.velremex.beyondtheabyss.blocks.WoodButton;
import com.velremex.beyondtheabyss.blocks.WoodDoor;
import com.velremex.beyondtheabyss.blocks.WoodPressurePlate;
import com.velremex.beyondtheabyss.blocks.WoodTrapdoor;
import com.velremex.beyondtheabyss.entities.VoidBeastEntity;
import com.velremex.beyondtheabyss.entities.VoidBossEntity;
import com.velremex.beyondtheabyss.entities.VoidLichEntity;
import com.velremex.beyondtheabyss.entities.VoidclopsEntity;
import com.velremex.beyondtheabyss.init.StructureInit;
import com.velremex.beyondtheabyss.items.BanishmentScythe;
import com.velremex.beyondtheabyss.items.BasicBlockItem;
import com.velremex.beyondtheabyss.items.BasicItem;
import com.velremex.beyondtheabyss.items.ItemPropertiesCreator;
import com.velremex.beyondtheabyss.items.LichHelmet;
import com.velremex.beyondtheabyss.items.MagneticItem;
import com.velremex.beyondtheabyss.items.ModSpawnEggItem;
import com.velremex.beyondtheabyss.tile_entities.RedstoneInterpreterTileEntity;
import com.velremex.beyondtheabyss.tile_entities.WeatherDetectorTileEntity;
import com.velremex.beyondtheabyss.tools.BasicItemTier;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.WallOrFloorItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Loading the class runs every field initializer in declaration order,
 * and each initializer queues its entry in its register. Entries within one register are later
 * built in that same order.
 */
public class RegistryHandler {

	/**
	 * Equals "beyondtheabyss:void_world". Its namespace matches the mod id string passed to every
	 * register below.
	 */
	public static final ResourceLocation DIMTYPE = new ResourceLocation("beyondtheabyss", "void_world");

	/**
	 * Each register is bound to one Forge registry and to the "beyondtheabyss" namespace, so an
	 * entry registered as "voidstone" becomes "beyondtheabyss:voidstone". A name has to be unique
	 * only within its own register. A block and its item can therefore share a name, as most do
	 * below.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "beyondtheabyss");
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "beyondtheabyss");
	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "beyondtheabyss");
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "beyondtheabyss");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "beyondtheabyss");

	public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "beyondtheabyss");
	public static List<MagneticItem> magneticTools;
	public static List<MagneticItem> magneticArmors;
	public static RegistryKey<World> voidDim;


	/**
	 * Must run during mod construction, before Forge fires the registry events; a register
	 * attached after its event has passed never builds its entries, and their RegistryObjects
	 * never resolve. Because this is a static method of this class, calling it first finishes
	 * class initialisation, so every entry below is already queued by the time the registers are
	 * attached.
	 */
	public static void init() {

		// This bus is passed only to StructureInit.RegisterStructures. The register calls each
		// fetch the mod event bus again through FMLJavaModLoadingContext.get().
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
		TILE_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
		CONTAINERS.register(FMLJavaModLoadingContext.get().getModEventBus());
		StructureInit.RegisterStructures(bus);
		ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
		FLUIDS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}



	
	/**
	 * One creator builds every item property set below. Its create call takes a tab, an int, a
	 * ToolType or null, and a second int, as the calls show.
	 */
	static final ItemPropertiesCreator itemPropertiesCreator = new ItemPropertiesCreator();
	/**
	 * A single Properties object is shared by every item that names it; no copy is made for each
	 * item here.
	 */
	static final Item.Properties ITEM_PROPERTIES = 
		itemPropertiesCreator.create(BeyondTheAbyss.ITEMTAB, 64,null,0);

	/**
	 * Differs from ITEM_PROPERTIES only in passing 1 instead of 64 as the second argument.
	 * VOID_GEM, all tools, all armor and the scythe use it.
	 */
	static final Item.Properties UNSTACKABLE_ITEM_PROPERTIES = 
		itemPropertiesCreator.create(BeyondTheAbyss.ITEMTAB, 1,null,0);

	/**
	 * The pickaxe, axe and shovel sets pass 1, a ToolType and 3. Swords and hoes instead take
	 * UNSTACKABLE_ITEM_PROPERTIES, so for them null and 0 are passed in those places.
	 */
	static final Item.Properties PICKAXE_PROPERTIES = 
		itemPropertiesCreator.create(BeyondTheAbyss.ITEMTAB, 1,ToolType.PICKAXE,3);
	static final Item.Properties AXE_PROPERTIES = 
		itemPropertiesCreator.create(BeyondTheAbyss.ITEMTAB, 1,ToolType.AXE,3);
	static final Item.Properties SHOVEL_PROPERTIES = 
		itemPropertiesCreator.create(BeyondTheAbyss.ITEMTAB, 1,ToolType.SHOVEL,3);


		/**
		 * Passes null where every other item set passes BeyondTheAbyss.ITEMTAB; its other
		 * arguments match ITEM_PROPERTIES.
		 */
		static final Item.Properties SECRET_PROPERTIES = 
		itemPropertiesCreator.create(null, 64,null,0);

		//item registry entries
		public static final RegistryObject<Item> VOID_GEM = ITEMS.register("void_gem",
		() -> new BasicItem(UNSTACKABLE_ITEM_PROPERTIES));

		/**
		 * Plain material items use the 64 set, unlike VOID_GEM just above, which takes the 1 set.
		 */
		public static final RegistryObject<Item> OSMIUM_INGOT = ITEMS.register("osmium_ingot",
		() -> new BasicItem(ITEM_PROPERTIES));

		public static final RegistryObject<Item> COBALT_INGOT = ITEMS.register("cobalt_ingot",
		() -> new BasicItem(ITEM_PROPERTIES));

		public static final RegistryObject<Item> WITHERED_CHARCOAL = ITEMS.register("withered_charcoal",
		() -> new BasicItem(ITEM_PROPERTIES));

		//tool registry entries

		public static final RegistryObject<SwordItem> OSMIUM_SWORD = ITEMS.register("osmium_sword",
		() -> new SwordItem(BasicItemTier.Osmium, 2, -2.6f, UNSTACKABLE_ITEM_PROPERTIES));
		/**
		 * In vanilla tool items the int is added to the tier's attack damage and the float to the
		 * base attack speed of 4.0. So this pickaxe's -3.0f gives 1.0 attacks per second and the
		 * sword's -2.6f gives 1.4. The damage base comes from BasicItemTier.Osmium.
		 */
		public static final RegistryObject<PickaxeItem> OSMIUM_PICKAXE = ITEMS.register("osmium_pickaxe",
		() -> new PickaxeItem(BasicItemTier.Osmium, 1, -3.0f, PICKAXE_PROPERTIES));
		public static final RegistryObject<ShovelItem> OSMIUM_SHOVEL = ITEMS.register("osmium_shovel",
		() -> new ShovelItem(BasicItemTier.Osmium, 0, -3.2f, SHOVEL_PROPERTIES));
		public static final RegistryObject<AxeItem> OSMIUM_AXE = ITEMS.register("osmium_axe",
		() -> new AxeItem(BasicItemTier.Osmium, 5, -3.1f, AXE_PROPERTIES));
		public static final RegistryObject<HoeItem> OSMIUM_HOE = ITEMS.register("osmium_hoe",
		() -> new HoeItem(BasicItemTier.Osmium, 0, -2.4f, UNSTACKABLE_ITEM_PROPERTIES));


		/**
		 * The cobalt tools follow the osmium pattern with different modifiers. For example, the
		 * cobalt pickaxe's -2.6f gives 4.0 - 2.6 = 1.4 attacks per second against osmium's 1.0,
		 * and the hoe's -1.4f gives 2.6. The cobalt axe gets 3 extra damage where osmium gets 5.
		 */
		public static final RegistryObject<SwordItem> COBALT_SWORD = ITEMS.register("cobalt_sword",
		() -> new SwordItem(BasicItemTier.Cobalt, 2, -2.4f, UNSTACKABLE_ITEM_PROPERTIES));
		public static final RegistryObject<PickaxeItem> COBALT_PICKAXE = ITEMS.register("cobalt_pickaxe",
		() -> new PickaxeItem(BasicItemTier.Cobalt, 1, -2.6f, PICKAXE_PROPERTIES));
		public static final RegistryObject<ShovelItem> COBALT_SHOVEL = ITEMS.register("cobalt_shovel",
		() -> new ShovelItem(BasicItemTier.Cobalt, 0, -3.0f, SHOVEL_PROPERTIES));
		public static final RegistryObject<AxeItem> COBALT_AXE = ITEMS.register("cobalt_axe",
		() -> new AxeItem(BasicItemTier.Cobalt, 3, -3.0f, AXE_PROPERTIES));
		public static final RegistryObject<HoeItem> COBALT_HOE = ITEMS.register("cobalt_hoe",
		() -> new HoeItem(BasicItemTier.Cobalt, 0, -1.4f, UNSTACKABLE_ITEM_PROPERTIES));

		//armor registry entries

		public static RegistryObject<ArmorItem> OSMIUM_HELMET = ITEMS.register("osmium_helmet",
		() -> new ArmorItem(BasicArmorMaterial.Osmium,EquipmentSlotType.HEAD, UNSTACKABLE_ITEM_PROPERTIES));
		/**
		 * The four osmium pieces differ only in their EquipmentSlotType. Protection and durability
		 * come from BasicArmorMaterial.Osmium, and the cobalt set below mirrors this with
		 * BasicArmorMaterial.Cobalt.
		 */
		public static RegistryObject<ArmorItem> OSMIUM_CHESTPLATE = ITEMS.register("osmium_chestplate",
		() -> new ArmorItem(BasicArmorMaterial.Osmium,EquipmentSlotType.CHEST, UNSTACKABLE_ITEM_PROPERTIES));
		public static RegistryObject<ArmorItem> OSMIUM_LEGGINGS = ITEMS.register("osmium_leggings",
		() -> new ArmorItem(BasicArmorMaterial.Osmium,EquipmentSlotType.LEGS, UNSTACKABLE_ITEM_PROPERTIES));
		public static RegistryObject<ArmorItem> OSMIUM_BOOTS = ITEMS.register("osmium_boots",
		() -> new ArmorItem(BasicArmorMaterial.Osmium,EquipmentSlotType.FEET, UNSTACKABLE_ITEM_PROPERTIES));

		public static RegistryObject<ArmorItem> COBALT_HELMET = ITEMS.register("cobalt_helmet",
		() -> new ArmorItem(BasicArmorMaterial.Cobalt,EquipmentSlotType.HEAD, UNSTACKABLE_ITEM_PROPERTIES));
		public static RegistryObject<ArmorItem> COBALT_CHESTPLATE = ITEMS.register("cobalt_chestplate",
		() -> new ArmorItem(BasicArmorMaterial.Cobalt,EquipmentSlotType.CHEST, UNSTACKABLE_ITEM_PROPERTIES));
		public static RegistryObject<ArmorItem> COBALT_LEGGINGS = ITEMS.register("cobalt_leggings",
		() -> new ArmorItem(BasicArmorMaterial.Cobalt,EquipmentSlotType.LEGS, UNSTACKABLE_ITEM_PROPERTIES));
		public static RegistryObject<ArmorItem> COBALT_BOOTS = ITEMS.register("cobalt_boots",
		() -> new ArmorItem(BasicArmorMaterial.Cobalt,EquipmentSlotType.FEET, UNSTACKABLE_ITEM_PROPERTIES));

		/**
		 * LichHelmet receives no EquipmentSlotType here, so its slot is set inside LichHelmet. The
		 * field type ArmorItem means LichHelmet must extend ArmorItem. Likewise BANISH_SCYTHE's
		 * field type means BanishmentScythe extends SwordItem.
		 */
		public static RegistryObject<ArmorItem> LICH_HELMET = ITEMS.register("lich_helmet",
		() -> new LichHelmet(BasicArmorMaterial.Lich, UNSTACKABLE_ITEM_PROPERTIES));

		//special registry entries
		public static final RegistryObject<SwordItem> BANISH_SCYTHE = ITEMS.register("banishment_scythe",
		() -> new BanishmentScythe(BasicItemTier.Casting, 0, -3f, UNSTACKABLE_ITEM_PROPERTIES));


		/**
		 * Block property sets are built once here and reused by every block naming them. The
		 * create call takes a Material, two floats, an int, a SoundType and a ToolType or null.
		 */
		static final BlockPropertiesCreator blockPropertiesCreator = new BlockPropertiesCreator();
		static final AbstractBlock.Properties STONE_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151576_e, 3.5f, 2f,0,SoundType.field_185851_d,ToolType.PICKAXE);
		static final AbstractBlock.Properties PLANKS_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151575_d, 1.0f, 3f,0,SoundType.field_185848_a,ToolType.AXE);
		static final AbstractBlock.Properties LOGS_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151575_d, 1.0f, 2f,0,SoundType.field_185848_a,ToolType.AXE);
		static final AbstractBlock.Properties LEAVES_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151584_j, 0.5f, 0f,0,SoundType.field_222473_t,null);
		/**
		 * ORE and BLASTPROOF_ORE differ only in their numbers: 14f, 8f and 2 against 20f, 50f and
		 * 3. Cobalt ore takes the first set and osmium ore the second.
		 */
		static final AbstractBlock.Properties ORE_PROPERTIES = 
			blockPropertiesCreator.create(Material.field_151576_e, 14f, 8f,2,SoundType.field_185851_d,ToolType.PICKAXE);
		static final AbstractBlock.Properties BLASTPROOF_ORE_PROPERTIES = 
		  blockPropertiesCreator.create(Material.field_151576_e, 20f, 50f,3,SoundType.field_185851_d,ToolType.PICKAXE);
		static final AbstractBlock.Properties OBSIDIAN_PROPERTIES = 
			blockPropertiesCreator.create(Material.field_151576_e, 50f, 1200f,3,SoundType.field_185851_d,ToolType.PICKAXE);
		static final AbstractBlock.Properties OBSIDIAN_SAND_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151595_p, 6.5f, 75,0,SoundType.field_185851_d,ToolType.SHOVEL);
			/**
			 * Same as OBSIDIAN_PROPERTIES except that the first float is -1f instead of 50f. Both
			 * portal blocks and BOSS_SUMMONER use it.
			 */
			static final AbstractBlock.Properties UNBREAKABLE_PROPERTIES = 
		blockPropertiesCreator.create(Material.field_151576_e, -1f, 1200f,3,SoundType.field_185851_d,ToolType.PICKAXE);
		static final AbstractBlock.Properties METAL_PROPERTIES =
			blockPropertiesCreator.create(Material.field_151573_f,12f,8f,2,SoundType.field_185852_e,ToolType.PICKAXE);
			static final AbstractBlock.Properties HARD_METAL_PROPERTIES =
				blockPropertiesCreator.create(Material.field_151573_f,16f,50f,3,SoundType.field_185852_e,ToolType.PICKAXE);
		/**
		 * The created Properties is configured further by chained calls. Each call returns the
		 * Properties, so the field holds the result after the whole chain; STRANGE_ICE,
		 * WOOD_BUTTON, WOOD_DOOR and VOID_CACTUS follow the same pattern.
		 */
		static final AbstractBlock.Properties VOID_PLANT_PROPERTIES = 
			blockPropertiesCreator.create(Material.field_151585_k,0.01f,0,0,SoundType.field_222472_s,null).
			func_226896_b_().func_200942_a();
		static final AbstractBlock.Properties STRANGE_ICE_PROPERTIES = 
			blockPropertiesCreator.create(Material.field_151576_e,3f,2f,0,SoundType.field_185851_d,ToolType.PICKAXE)
			.func_200941_a(0.9965f).func_226896_b_();
			/**
			 * WITHERED_BUTTON and WITHERED_PRESSURE_PLATE share this set, and WOOD_DOOR_PROPERTIES
			 * serves both the trapdoor and the door.
			 */
			static final AbstractBlock.Properties WOOD_BUTTON_PROPERTIES = 
				blockPropertiesCreator.create(Material.field_151575_d,0.5f,0.5f,0,SoundType.field_185848_a,ToolType.AXE)
				.func_200942_a();
				static final AbstractBlock.Properties WOOD_DOOR_PROPERTIES = 
				blockPropertiesCreator.create(Material.field_151575_d,1f,2f,0,SoundType.field_185848_a,ToolType.AXE)
				.func_226896_b_();
				static final AbstractBlock.Properties VOID_CACTUS_PROPERTIES = 
			blockPropertiesCreator.create(Material.field_151570_A,0.5f,0,0,SoundType.field_185854_g,ToolType.AXE)
			.func_226896_b_().func_200944_c();
				
				

	
	
		//block registry entries
		public static final RegistryObject<Block> VOIDSTONE = BLOCKS.register("voidstone",
		() -> new BasicBlock(STONE_PROPERTIES));
		/**
		 * The three grass-type blocks use BasicGrass but with the stone property set. They share
		 * voidstone's numbers, sound and ToolType.PICKAXE and differ only in registry name.
		 */
		public static final RegistryObject<Block> VOIDGRASS = BLOCKS.register("voidgrass",
			() -> new BasicGrass(STONE_PROPERTIES));
		public static final RegistryObject<Block> WITHERED_VOIDGRASS = BLOCKS.register("withered_voidgrass",
			() -> new BasicGrass(STONE_PROPERTIES));
		public static final RegistryObject<Block> VOIDCELLYUM = BLOCKS.register("voidcellyum",
			() -> new BasicGrass(STONE_PROPERTIES));
		public static final RegistryObject<Block> VOIDSTONE_BRICKS = BLOCKS.register("voidstone_bricks",
			() -> new BasicBlock(STONE_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_PLANKS = BLOCKS.register("withered_planks",
		   () -> new BasicBlock(PLANKS_PROPERTIES));
		/**
		 * BasicLog takes a MaterialColor in addition to the log property set.
		 */
		public static final RegistryObject<Block> WITHERED_LOG = BLOCKS.register("withered_log",
		  	() -> new BasicLog(LOGS_PROPERTIES, MaterialColor.field_151663_o));

		public static final RegistryObject<Block> OSMIUM_ORE = BLOCKS.register("osmium_ore",
				() -> new BasicBlock(BLASTPROOF_ORE_PROPERTIES));
		public static final RegistryObject<Block> COBALT_ORE = BLOCKS.register("cobalt_ore",
				() -> new BasicBlock(ORE_PROPERTIES));
		

		public static final RegistryObject<Block> OBSIDIAN_SAND = BLOCKS.register("obsidian_sand",
		() -> new BasicSand(OBSIDIAN_SAND_PROPERTIES));
			
		public static final RegistryObject<Block> OVERWORLD_PORTAL_BROKEN = BLOCKS.register("overworld_portal_broken",
		() -> new BasicBlock(UNBREAKABLE_PROPERTIES));

		public static final RegistryObject<Block> OVERWORLD_PORTAL = BLOCKS.register("overworld_portal",
		() -> new BasicBlock(UNBREAKABLE_PROPERTIES));

		/**
		 * The inner supplier gives StairsBlock the base block's state lazily, through
		 * VOIDSTONE_BRICKS.get() and func_176223_P. Calling get() while fields are initialised
		 * would fail because nothing has been registered yet. VOIDSTONE_BRICKS is queued earlier
		 * in BLOCKS, so it is built before this stair.
		 */
		public static final RegistryObject<Block> VOIDSTONE_BRICK_STAIRS = BLOCKS.register("voidstone_brick_stairs",
		() -> new StairsBlock(() -> {
									  return VOIDSTONE_BRICKS.get().func_176223_P();
								  			},
								  	STONE_PROPERTIES));

		/**
		 * Slabs, walls, fences and fence gates take only a property set and no base block, so they
		 * have no ordering dependency on other entries.
		 */
		public static final RegistryObject<Block> VOIDSTONE_BRICK_SLAB = BLOCKS.register("voidstone_brick_slab",
		() -> new SlabBlock(STONE_PROPERTIES));

		public static final RegistryObject<Block> COBALT_BLOCK = BLOCKS.register("cobalt_block",
		() -> new BasicBlock(METAL_PROPERTIES));

		public static final RegistryObject<Block> OSMIUM_BLOCK = BLOCKS.register("osmium_block",
		() -> new BasicBlock(HARD_METAL_PROPERTIES));

		public static final RegistryObject<Block> VOID_LILY = BLOCKS.register("void_lily",
		() -> new VoidPlantBlock(VOID_PLANT_PROPERTIES));

		/**
		 * Same lazy pattern as the brick stairs, based on VOIDSTONE, which is the first entry
		 * queued in BLOCKS.
		 */
		public static final RegistryObject<Block> VOIDSTONE_STAIRS = BLOCKS.register("voidstone_stairs",
		() -> new StairsBlock(() -> {
									  return VOIDSTONE.get().func_176223_P();
								  			},
								  	STONE_PROPERTIES));

		public static final RegistryObject<Block> VOIDSTONE_SLAB = BLOCKS.register("voidstone_slab",
		() -> new SlabBlock(STONE_PROPERTIES));
		
		public static final RegistryObject<Block> STRANGE_ICE = BLOCKS.register("strange_ice",
		() -> new BasicBlock(STRANGE_ICE_PROPERTIES));

		/**
		 * Uses PLANKS_PROPERTIES, so these stairs share the wooden planks' numbers and sound
		 * rather than the stone set.
		 */
		public static final RegistryObject<Block> WITHERED_STAIRS = BLOCKS.register("withered_stairs",
		() -> new StairsBlock(() -> {
									  return WITHERED_PLANKS.get().func_176223_P();
								  			},
								  	PLANKS_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_SLAB = BLOCKS.register("withered_slab",
		() -> new SlabBlock(PLANKS_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_FENCE = BLOCKS.register("withered_fence",
		() -> new FenceBlock(PLANKS_PROPERTIES));

		public static final RegistryObject<Block> VOIDSTONE_WALL = BLOCKS.register("voidstone_wall",
		() -> new WallBlock(STONE_PROPERTIES));

		public static final RegistryObject<Block> VOIDSTONE_BRICK_WALL = BLOCKS.register("voidstone_brick_wall",
		() -> new WallBlock(STONE_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_BUTTON = BLOCKS.register("withered_button",
		() -> new WoodButton(WOOD_BUTTON_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_PRESSURE_PLATE = BLOCKS.register("withered_pressure_plate",
		() -> new WoodPressurePlate(WOOD_BUTTON_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_TRAPDOOR = BLOCKS.register("withered_trapdoor",
		() -> new WoodTrapdoor(WOOD_DOOR_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_DOOR = BLOCKS.register("withered_door",
		() -> new WoodDoor(WOOD_DOOR_PROPERTIES));

		public static final RegistryObject<Block> WITHERED_FENCE_GATE = BLOCKS.register("withered_fence_gate",
		() -> new FenceGateBlock(PLANKS_PROPERTIES));

		public static final RegistryObject<Block> BOSS_SUMMONER = BLOCKS.register("boss_summoner",
		() -> new BasicBlock(UNBREAKABLE_PROPERTIES));


		/**
		 * The lambda passed to func_235838_a_ ignores its argument and returns 13 for every input.
		 * The chain starts from PLANKS_PROPERTIES rather than from a new create call.
		 */
		public static final RegistryObject<Block> WITHERED_TORCH = BLOCKS.register("withered_torch",
		() -> new BasicTorch(PLANKS_PROPERTIES.func_226896_b_().func_235838_a_((brightness) -> {
			return 13;
		  }).func_200942_a(),ParticleTypes.field_197631_x));

		/**
		 * Same property chain and particle as WITHERED_TORCH. The two torch blocks are tied
		 * together only through the WallOrFloorItem in WITHERED_TORCH_ITEM.
		 */
		public static final RegistryObject<Block> WITHERED_WALL_TORCH = BLOCKS.register("withered_wall_torch",
		() -> new BasicWallTorch(PLANKS_PROPERTIES.func_226896_b_().func_235838_a_((brightness) -> {
			return 13;
		  }).func_200942_a(),ParticleTypes.field_197631_x));
		
		public static final RegistryObject<Block> VOID_CACTUS = BLOCKS.register("void_cactus",
		() -> new VoidCactus(VOID_CACTUS_PROPERTIES));

		  //advanced blocks

		public static final RegistryObject<Block> WEATHER_SENSOR = BLOCKS.register("weather_sensor",
		() -> new WeatherDetectorBlock(STONE_PROPERTIES));

		/**
		 * The sensor, interpreter and blockshifter all use the stone property set. Only the first
		 * two get a tile entity type below.
		 */
		public static final RegistryObject<Block> REDSTONE_INTERPRETER = BLOCKS.register("redstone_interpreter",
		() -> new RedstoneInterpreterBlock(STONE_PROPERTIES));

		public static final RegistryObject<Block> BLOCKSHIFTER = BLOCKS.register("blockshifter",
		() -> new BlockshifterBlock(STONE_PROPERTIES));


		//tile entity registry entries
		public static final RegistryObject<TileEntityType<WeatherDetectorTileEntity>> WEATHER_SENSOR_TYPE = TILE_ENTITIES.register("weather_sensor", 
		() -> TileEntityType.Builder.func_223042_a(WeatherDetectorTileEntity::new,WEATHER_SENSOR.get()).func_206865_a(null));
		/**
		 * Each tile entity type supplier calls its block's get() while it builds. This works
		 * because Forge fills the block registry before the tile entity type registry. The
		 * constructor reference creates the tile entity, and null is passed to the final builder
		 * call. Each type reuses its block's name, which is allowed because the registries are
		 * separate.
		 */
		public static final RegistryObject<TileEntityType<RedstoneInterpreterTileEntity>> REDSTONE_INTERPRETER_TYPE = TILE_ENTITIES.register("redstone_interpreter", 
		() -> TileEntityType.Builder.func_223042_a(RedstoneInterpreterTileEntity::new,REDSTONE_INTERPRETER.get()).func_206865_a(null));
		

		/**
		 * Each block item resolves its block with get() inside the supplier. Forge registers
		 * blocks before items, so the block exists by then, whereas calling get() outside a
		 * supplier would fail. Item and block share a name, for example "voidstone" in both ITEMS
		 * and BLOCKS.
		 */
		public static final RegistryObject<Item> VOIDSTONE_ITEM = ITEMS.register("voidstone",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE.get()));
		public static final RegistryObject<Item> VOIDGRASS_ITEM = ITEMS.register("voidgrass",
			() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDGRASS.get()));
		public static final RegistryObject<Item> WITHERED_VOIDGRASS_ITEM = ITEMS.register("withered_voidgrass",
			() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_VOIDGRASS.get()));
		public static final RegistryObject<Item> VOIDCELLYUM_ITEM = ITEMS.register("voidcellyum",
				() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDCELLYUM.get()));
		public static final RegistryObject<Item> VOIDSTONEBRICKS_ITEM = ITEMS.register("voidstone_bricks",
			() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_BRICKS.get()));

		public static final RegistryObject<Item> WITHERED_PLANKS_ITEM = ITEMS.register("withered_planks",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_PLANKS.get()));
		public static final RegistryObject<Item> WITHERED_LOG_ITEM = ITEMS.register("withered_log",
			() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_LOG.get()));
			
		/**
		 * Every BasicBlockItem here uses the 64 set, ore and unbreakable portal blocks included.
		 */
		public static final RegistryObject<Item> OSMIUM_ORE_ITEM = ITEMS.register("osmium_ore",
				() -> new  BasicBlockItem(ITEM_PROPERTIES,OSMIUM_ORE.get()));
		public static final RegistryObject<Item> COBALT_ORE_ITEM = ITEMS.register("cobalt_ore",
				() -> new  BasicBlockItem(ITEM_PROPERTIES,COBALT_ORE.get()));
		
			

		public static final RegistryObject<Item> OBSIDIAN_SAND_ITEM = ITEMS.register("obsidian_sand",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,OBSIDIAN_SAND.get()));

		public static final RegistryObject<Item> OVERWORLD_PORTAL_ITEM = ITEMS.register("overworld_portal",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,OVERWORLD_PORTAL.get()));

		public static final RegistryObject<Item> OVERWORLD_PORTAL_BROKEN_ITEM = ITEMS.register("overworld_portal_broken",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,OVERWORLD_PORTAL_BROKEN.get()));

		public static final RegistryObject<Item> VOIDSTONE_BRICK_SLAB_ITEM = ITEMS.register("voidstone_brick_slab",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_BRICK_SLAB.get()));

		public static final RegistryObject<Item> VOIDSTONE_BRICK_STAIRS_ITEM = ITEMS.register("voidstone_brick_stairs",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_BRICK_STAIRS.get()));

		public static final RegistryObject<Item> COBALT_BLOCK_ITEM = ITEMS.register("cobalt_block",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,COBALT_BLOCK.get()));

		public static final RegistryObject<Item> OSMIUM_BLOCK_ITEM = ITEMS.register("osmium_block",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,OSMIUM_BLOCK.get()));

		public static final RegistryObject<Item> VOID_LILY_ITEM = ITEMS.register("void_lily",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOID_LILY.get()));

		public static final RegistryObject<Item> VOIDSTONE_STAIRS_ITEM = ITEMS.register("voidstone_stairs",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_STAIRS.get()));

		public static final RegistryObject<Item> VOIDSTONE_SLAB_ITEM = ITEMS.register("voidstone_slab",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_SLAB.get()));

		public static final RegistryObject<Item> STRANGE_ICE_ITEM = ITEMS.register("strange_ice",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,STRANGE_ICE.get()));

		public static final RegistryObject<Item> WITHERED_SLAB_ITEM = ITEMS.register("withered_slab",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_SLAB.get()));

		public static final RegistryObject<Item> WITHERED_STAIRS_ITEM = ITEMS.register("withered_stairs",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_STAIRS.get()));

		public static final RegistryObject<Item> WITHERED_FENCE_ITEM = ITEMS.register("withered_fence",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_FENCE.get()));

		public static final RegistryObject<Item> VOIDSTONE_WALL_ITEM = ITEMS.register("voidstone_wall",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_WALL.get()));

		public static final RegistryObject<Item> VOIDSTONE_BRICK_WALL_ITEM = ITEMS.register("voidstone_brick_wall",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOIDSTONE_BRICK_WALL.get()));

		public static final RegistryObject<Item> WITHERED_BUTTON_ITEM = ITEMS.register("withered_button",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_BUTTON.get()));

		public static final RegistryObject<Item> WITHERED_PRESSURE_PLATE_ITEM = ITEMS.register("withered_pressure_plate",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_PRESSURE_PLATE.get()));

		public static final RegistryObject<Item> WITHERED_TRAPDOOR_ITEM = ITEMS.register("withered_trapdoor",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_TRAPDOOR.get()));

		public static final RegistryObject<Item> WITHERED_DOOR_ITEM = ITEMS.register("withered_door",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_DOOR.get()));

		public static final RegistryObject<Item> WITHERED_FENCE_GATE_ITEM = ITEMS.register("withered_fence_gate",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WITHERED_FENCE_GATE.get()));

		public static final RegistryObject<Item> BOSS_SUMMONER_ITEM = ITEMS.register("boss_summoner",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,BOSS_SUMMONER.get()));
		
		public static final RegistryObject<Item> VOID_CACTUS_ITEM = ITEMS.register("void_cactus",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,VOID_CACTUS.get()));

		  //advanced items

		public static final RegistryObject<Item> WEATHER_SENSOR_ITEM = ITEMS.register("weather_sensor",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,WEATHER_SENSOR.get()));

		/**
		 * One WallOrFloorItem places either torch block, the first for floors and the second for
		 * walls. WITHERED_WALL_TORCH gets no item of its own.
		 */
		public static final RegistryObject<Item> WITHERED_TORCH_ITEM = ITEMS.register("withered_torch",
		() -> new WallOrFloorItem(WITHERED_TORCH.get(),WITHERED_WALL_TORCH.get(),ITEM_PROPERTIES));

		public static final RegistryObject<Item> REDSTONE_INTERPRETER_ITEM = ITEMS.register("redstone_interpreter",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,REDSTONE_INTERPRETER.get()));

		public static final RegistryObject<Item> BLOCKSHIFTER_ITEM = ITEMS.register("blockshifter",
		() -> new  BasicBlockItem(ITEM_PROPERTIES,BLOCKSHIFTER.get()));


		//entity and spawn egg registers

		public static final RegistryObject<EntityType<VoidBossEntity>> VOID_BOSS =
		ENTITIES.register("void_boss", () -> EntityType.Builder.func_220322_a(VoidBossEntity::new, EntityClassification.MONSTER)
		  .func_220321_a(0.7F, 1.9F)
			.func_206830_a(new ResourceLocation("beyondtheabyss", "void_boss").toString()));

		  /**
		   * Each builder receives the entity's constructor reference and MONSTER, then two floats,
		   * then an id string. The string is the ResourceLocation's text form, for example
		   * "beyondtheabyss:void_beast", which matches the name given to ENTITIES. VOID_BOSS,
		   * VOIDCLOPS and VOID_LICH pass 0.7F and 1.9F, while VOID_BEAST passes 1.1F and 0.85F.
		   */
		  public static final RegistryObject<EntityType<VoidBeastEntity>> VOID_BEAST =
		  ENTITIES.register("void_beast", () -> EntityType.Builder.func_220322_a(VoidBeastEntity::new, EntityClassification.MONSTER)
			.func_220321_a(1.1F, 0.85F)
			  .func_206830_a(new ResourceLocation("beyondtheabyss", "void_beast").toString()));

			  public static final RegistryObject<EntityType<VoidclopsEntity>> VOIDCLOPS =
			  ENTITIES.register("voidclops", () -> EntityType.Builder.func_220322_a(VoidclopsEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.7F, 1.9F)
				  .func_206830_a(new ResourceLocation("beyondtheabyss", "voidclops").toString()));

			  public static final RegistryObject<EntityType<VoidLichEntity>> VOID_LICH =
			  ENTITIES.register("void_lich", () -> EntityType.Builder.func_220322_a(VoidLichEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.7F, 1.9F)
				  .func_206830_a(new ResourceLocation("beyondtheabyss", "void_lich").toString()));

		
		/**
		 * The egg receives the RegistryObject VOID_BOSS itself, not VOID_BOSS.get(). Forge builds
		 * items before entity types, so the entity type is not looked up while this item is built.
		 */
		public static final RegistryObject<ModSpawnEggItem> VOID_BOSS_SPAWN_EGG =
		ITEMS.register("void_boss_spawn_egg",() -> new ModSpawnEggItem(VOID_BOSS, 0,0,
		    ITEM_PROPERTIES));

		/**
		 * All four eggs share ITEM_PROPERTIES and pass the same two int arguments, 0 and 0. They
		 * differ only in their registry name and the entity RegistryObject they hold.
		 */
		public static final RegistryObject<ModSpawnEggItem> VOID_BEAST_SPAWN_EGG =
			 ITEMS.register("void_beast_spawn_egg",() -> new ModSpawnEggItem(VOID_BEAST,0,0,
			   ITEM_PROPERTIES));

		public static final RegistryObject<ModSpawnEggItem> VOIDCLOPS_SPAWN_EGG =
		   	 ITEMS.register("voidclops_spawn_egg",() -> new ModSpawnEggItem(VOIDCLOPS,0,0,
		   	   ITEM_PROPERTIES));

		/**
		 * Its registry name "void_lich_spawn_egg" must stay unique within ITEMS, like every other
		 * item name here.
		 */
		public static final RegistryObject<ModSpawnEggItem> VOID_LICH_SPAWN_EGG =
		   	 ITEMS.register("void_lich_spawn_egg",() -> new ModSpawnEggItem(VOID_LICH, 0,0,
		   	   ITEM_PROPERTIES));
		
}
