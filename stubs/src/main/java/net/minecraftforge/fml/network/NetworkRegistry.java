// Stand-in for Forge's net.minecraftforge.fml.network.NetworkRegistry (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        String version = networkProtocolVersion.get();
        // Singleplayer: both ends run this very channel, so each side is offered the other's (same) version.
        return new SimpleChannel(name, clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version));
    }
}
