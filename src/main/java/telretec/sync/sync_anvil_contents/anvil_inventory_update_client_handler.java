/*
 * Applies an anvil sync message on the client: onMessageReceived marks the packet handled and
 * queues processMessage, which finds the client world's tile entity at the message's position and,
 * when it is an anvil, copies the ingredient, output, progress and mode into it. Exceptions thrown
 * by the queued work are printed and go no further.
 */
package telretec.sync.sync_anvil_contents;

import java.util.function.Supplier;

import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.network.NetworkEvent;

public class anvil_inventory_update_client_handler {

    public static void onMessageReceived(final update_client_anvil_inventory_message message, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        // This is set before the work is queued, so the packet counts as handled even when the
        // queued update later changes nothing.
        ctx.setPacketHandled(true);
        // The client world is read when the queued work runs, on the client thread.
        ctx.enqueueWork(() -> {
            try {
                processMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static void processMessage(update_client_anvil_inventory_message message) throws Exception {
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        // With no loaded client world, or with a message whose valid flag is false, the call ends
        // without touching any anvil.
        if (world == null || !message.isMessageValid()) {
            return;
        }
        // Nothing happens when the client has no anvil at that position (not loaded yet).
        TileEntity tileEntity = world.func_175625_s(message.getPos());
        if (tileEntity instanceof tile_entity_anvil) {
            tile_entity_anvil anvil = (tile_entity_anvil) tileEntity;
            anvil.setIngredientClient(message.getIngredient());
            anvil.setOutputClient(message.getOutput());
            anvil.setProgressClient(message.getProgress());
            anvil.setModeClient(message.getMode());
        }
    }
}
