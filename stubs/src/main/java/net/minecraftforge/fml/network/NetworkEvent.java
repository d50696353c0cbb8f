// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        /** Host: the context of a message travelling in direction; sender is the server player for PLAY_TO_SERVER. */
        public Context(NetworkDirection direction, ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The sending player on the server side, null on the client. */
        public ServerPlayerEntity getSender() { return sender; }

        /** Singleplayer in one thread: the work runs at once. */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) { }
    }
}
