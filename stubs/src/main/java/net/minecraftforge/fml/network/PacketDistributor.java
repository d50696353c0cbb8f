// Stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class PacketDistributor<T> {
    /** Every client whose world is the given dimension. */
    public static final PacketDistributor<RegistryKey<World>> DIMENSION =
            new PacketDistributor<>((key, world) -> world.func_234923_W_().equals(key));

    private final BiPredicate<T, ClientWorld> reaches;

    private PacketDistributor(BiPredicate<T, ClientWorld> reaches) { this.reaches = reaches; }

    public PacketTarget with(Supplier<T> input) {
        T arg = input.get();
        return new PacketTarget(world -> world != null && reaches.test(arg, world));
    }

    public static class PacketTarget {
        private final java.util.function.Predicate<ClientWorld> reaches;

        PacketTarget(java.util.function.Predicate<ClientWorld> reaches) { this.reaches = reaches; }

        /** Host: whether the one client, in this client world, is among the targets. */
        public boolean reaches(ClientWorld clientWorld) { return reaches.test(clientWorld); }
    }
}
