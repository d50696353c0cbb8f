// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    /** Host: the local player in world. */
    public ClientPlayerEntity(ClientWorld world) { super(world); }
}
