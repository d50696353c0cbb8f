/*
 * Server-side handling of the scroll message. On arrival it marks the packet handled and queues
 * the work. The queued task then passes the message's step, together with the sender's stack from
 * func_184614_ca, to that stack's item if the item is IScrollable.
 */
package telretec.sync.sync_scroll_mode;

import java.util.function.Supplier;

import telretec.items.helpers.IScrollable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.NetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class sync_scroll_mode_handler {

    private static final Logger LOGGER = LogManager.getLogger();

    public static void onMessageReceived(final sync_scroll_mode_message message, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.setPacketHandled(true);
        ServerPlayerEntity sendingPlayer = ctx.getSender(); //get the server instance of the player who sent the message (possibly null)
        // The sender is fetched before queueing, and the lambda uses that captured reference. Any
        // exception from processing is caught and printed, so it does not escape the queued task.
        ctx.enqueueWork(() -> {
            try {
                processMessage(message, sendingPlayer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static void processMessage(sync_scroll_mode_message message, ServerPlayerEntity player) throws Exception {
        // If the stack's item is not IScrollable, the message is ignored and nothing changes.
        if (player.func_184614_ca().func_77973_b() instanceof IScrollable) { //if player is holding scrollable item
            ((IScrollable) player.func_184614_ca().func_77973_b()).scroll(message.getStep(), player.func_184614_ca()); //scroll
        }
    }
}
