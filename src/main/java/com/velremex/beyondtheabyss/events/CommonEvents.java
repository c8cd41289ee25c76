/*
 * Moves entities between server worlds and pulls dropped items toward living entities that hold or
 * wear items listed as magnetic in RegistryHandler. On each living-entity update, range and
 * strength are summed over held and worn stacks, then item entities within that range are sped
 * toward the entity.
 */
package com.velremex.beyondtheabyss.events;

import com.velremex.beyondtheabyss.items.MagneticItem;
import com.velremex.beyondtheabyss.util.RegistryHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "beyondtheabyss", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents {

    // moves the entity to the position in the destination world and takes it out of the origin world
    public static void teleportEntity(Entity entity, BlockPos pos, ServerWorld destination, ServerWorld origin) {
        // Block x 10 gives 10.5, the centre of the column; y stays at the block's bottom face.
        double x = pos.func_177958_n() + 0.5D;
        double z = pos.func_177952_p() + 0.5D;
        // Players move as the same object through the game's player teleport, so the
        // copy-and-remove steps below are skipped for them.
        if (entity instanceof ServerPlayerEntity) {
            ((ServerPlayerEntity) entity).func_200619_a(destination, x, pos.func_177956_o(), z, entity.field_70177_z, entity.field_70125_A);
            return;
        }
        // If create gives null, nothing arrives in the destination, but the old entity is still
        // removed below.
        Entity moved = entity.func_200600_R().func_200721_a(destination);
        if (moved != null) {
            // Copying also takes the old position, so it must come before the next line, which
            // replaces it.
            moved.func_180432_n(entity);
            moved.func_70012_b(x, pos.func_177956_o(), z, entity.field_70177_z, entity.field_70125_A);
            destination.func_217460_e(moved);
        }
        entity.func_70106_y();
        origin.func_82742_i();
    }

    // living entities holding or wearing magnetic items pull nearby item entities toward themselves
    @SubscribeEvent
    public static void attractItems(LivingEvent.LivingUpdateEvent event) {
        LivingEntity entity = event.getEntityLiving();
        // Slot 0 sums range in blocks, and slot 1 sums strength.
        float[] magnet = new float[2];
        addMagnets(entity.func_184214_aD(), RegistryHandler.magneticTools, magnet);
        addMagnets(entity.func_184193_aE(), RegistryHandler.magneticArmors, magnet);
        // A total range of zero stops here, even if strength is positive.
        if (magnet[0] <= 0) {
            return;
        }
        Vector3d center = entity.func_213303_ch();
        // This box is a cube; the check below trims it to a sphere around the entity's feet.
        for (ItemEntity item : entity.field_70170_p.func_217357_a(ItemEntity.class, entity.func_174813_aQ().func_186662_g(magnet[0]))) {
            Vector3d pull = center.func_178788_d(item.func_213303_ch());
            if (pull.func_72433_c() <= magnet[0]) {
                // Each tick, 0.05 per strength point is added toward the entity: strength 2 adds
                // 0.1, with no cap.
                item.func_213317_d(item.func_213322_ci().func_178787_e(pull.func_72432_b().func_186678_a(0.05D * magnet[1])));
            }
        }
    }

    // adds the range and strength of each magnetic item among the stacks
    private static void addMagnets(Iterable<ItemStack> stacks, List<MagneticItem> magnets, float[] magnet) {
        for (ItemStack stack : stacks) {
            for (MagneticItem magneticItem : magnets) {
                // Stack size is ignored, and an item listed twice counts twice.
                if (stack.func_77973_b() == magneticItem.item) {
                    magnet[0] += magneticItem.range;
                    magnet[1] += magneticItem.strength;
                }
            }
        }
    }
}
