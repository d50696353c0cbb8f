// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /** Host: a player in world. */
    public ServerPlayerEntity(ServerWorld world) { super(world); }
}
