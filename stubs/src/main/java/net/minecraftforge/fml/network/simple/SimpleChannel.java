// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel (not Forge's class): only what lobmetalworks calls.
// Delivers in the same JVM: encode to a PacketBuffer, decode, hand the copy to the registered consumer.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SimpleChannel {
    private static final Logger LOGGER = LogManager.getLogger();

    private static final class message<MSG> {
        BiConsumer<MSG, PacketBuffer> encoder;
        Function<PacketBuffer, MSG> decoder;
        BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;
        Optional<NetworkDirection> direction;
    }

    private final ResourceLocation name;
    private final boolean versionsAccepted;
    private final Map<Class<?>, message<?>> messages = new HashMap<>();

    /** Host: made by NetworkRegistry.newSimpleChannel. */
    public SimpleChannel(ResourceLocation name, boolean versionsAccepted) {
        this.name = name;
        this.versionsAccepted = versionsAccepted;
    }

    /**
     * Forge writes the index as the packet's discriminator; this stub ignores it and looks
     * messages up only by their class, so a second registration of one class replaces the first.
     */
    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer,
            Optional<NetworkDirection> networkDirection) {
        message<MSG> m = new message<>();
        m.encoder = encoder;
        m.decoder = decoder;
        m.consumer = messageConsumer;
        m.direction = networkDirection;
        messages.put(messageType, m);
    }

    public <MSG> void sendToServer(MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER);
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        if (target.reaches(Minecraft.func_71410_x().field_71441_e)) deliver(message, NetworkDirection.PLAY_TO_CLIENT);
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG msg, NetworkDirection direction) {
        message<MSG> m = (message<MSG>) messages.get(msg.getClass());
        if (m == null) throw new IllegalArgumentException("Unregistered message " + msg.getClass() + " on " + name);
        if (!versionsAccepted) return;
        if (m.direction.isPresent() && m.direction.get() != direction) {
            LOGGER.error("Message {} sent {} but registered for {}", msg.getClass().getName(), direction, m.direction.get());
            return;
        }
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        m.encoder.accept(msg, buf);
        MSG copy = m.decoder.apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction,
                direction == NetworkDirection.PLAY_TO_SERVER ? host.launcher.server_player : null);
        // The consumer runs at once on the sending thread, whereas Forge hands a received packet
        // to its network thread.
        m.consumer.accept(copy, () -> ctx);
    }
}
