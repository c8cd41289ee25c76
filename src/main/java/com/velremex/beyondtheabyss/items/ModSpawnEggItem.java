/*
 * Lets spawn eggs be built before their entity types exist. Each egg passes null to the base
 * class, resolves its type lazily from a RegistryObject, and waits in a static list. initSpawnEggs
 * must run once the types are registered. It puts each waiting egg into SpawnEggItem's private
 * type-to-egg map and gives it a dispenser behaviour that spawns the entity in front of the
 * dispenser.
 */
package com.velremex.beyondtheabyss.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ModSpawnEggItem extends SpawnEggItem {

	protected static final List<ModSpawnEggItem> UNADDED_EGGS = new ArrayList<>();
	private final Lazy<? extends EntityType<?>> entityTypeSupplier;

	@SuppressWarnings("deprecation")
	public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityTypeIn, int primaryColorIn, int secondaryColorIn, Properties builder) {
		super(null, primaryColorIn, secondaryColorIn, builder);
		entityTypeSupplier = Lazy.of(entityTypeIn);
		// Every constructed egg queues itself here and stays unregistered until initSpawnEggs
		// drains the list.
		UNADDED_EGGS.add(this);
	}
	
	public static void initSpawnEggs() {
		// A null instance is passed because a static map of the base class is read.
		final Map<EntityType<?>, SpawnEggItem> EGGS = ObfuscationReflectionHelper.getPrivateValue(SpawnEggItem.class, null, "field_195987_b");
		final DefaultDispenseItemBehavior dispenseBehavior = new DefaultDispenseItemBehavior() {
			@Override
			protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
				final Direction direction = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
				final EntityType<?> type = ((SpawnEggItem) stack.func_77973_b()).func_208076_b(stack.func_77978_p());
				// Spawns one block out along the dispenser's facing, passing direction != UP as
				// the flag after SpawnReason, then shrinks the stack by one.
				type.func_220331_a(source.func_197524_h(), stack, null, source.func_180699_d().func_177972_a(direction), SpawnReason.DISPENSER, direction != Direction.UP, false);
				stack.func_190918_g(1);
				return stack;
			}
		};
		
		for (SpawnEggItem spawnEgg : UNADDED_EGGS) {
			// A null tag is fine here because this class's override ignores its argument and
			// returns the lazy type.
			EGGS.put(spawnEgg.func_208076_b(null), spawnEgg);
			DispenserBlock.func_199774_a(spawnEgg, dispenseBehavior);
		}
		
		// Clearing the list means a second call registers nothing twice, and eggs created
		// afterwards wait for the next call.
		UNADDED_EGGS.clear();
	}

	@Override
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return entityTypeSupplier.get();
	}
	
}
