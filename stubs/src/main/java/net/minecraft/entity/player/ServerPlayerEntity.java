// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a server-side player that can change worlds.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world) { super(world); }

    /**
     * No client packets are sent here, unlike Minecraft's teleport.
     */
    public void func_200619_a(ServerWorld dest, double x, double y, double z, float yaw, float pitch) {
        if (dest != field_70170_p) {
            ((ServerWorld) field_70170_p).func_217467_h(this);
            dest.func_217460_e(this);
        }
        func_70012_b(x, y, z, yaw, pitch);
    }
}
