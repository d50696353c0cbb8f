/*
 * Shows hammer sparks on the client: onMessageReceived marks the packet handled and queues
 * processMessage, which spawns eight particles at the message's block position in the client
 * world.
 */
package telretec.sync.sync_hammer_particles;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class hammer_particles_message_handler {

    /**
     * One generator is shared by every message, and only the horizontal spread draws from it.
     */
    private static final Random RANDOM = new Random();

    public static void onMessageReceived(final hammer_particles_message message, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ctx.setPacketHandled(true);
        ctx.enqueueWork(() -> {
            try {
                processMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private static void processMessage(hammer_particles_message message) throws Exception {
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        // With no loaded world or with an invalid message, no particle is spawned.
        if (world == null || !message.isMessageIsValid()) {
            return;
        }
        // A few sparks fly up and outwards from the top of the anvil.
        BlockPos pos = message.getPos();
        // The start point is the position offset by 0.5, 1.0 and 0.5, and it is the same for all
        // eight particles.
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 1.0D;
        double z = pos.func_177952_p() + 0.5D;
        for (int i = 0; i < 8; i++) {
            // nextDouble lies in [0, 1), so each horizontal speed lies in [-0.1, 0.1): a draw of
            // 0.75 gives (0.75 - 0.5) * 0.2 = 0.05. The vertical speed is always 0.1.
            double dx = (RANDOM.nextDouble() - 0.5D) * 0.2D;
            double dz = (RANDOM.nextDouble() - 0.5D) * 0.2D;
            world.func_195594_a(ParticleTypes.field_197629_v, x, y, z, dx, 0.1D, dz);
        }
    }
}
