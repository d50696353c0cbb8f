// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
    /** Host: an empty server world of a dimension (World.OVERWORLD, World.field_234919_h_). */
    public ServerWorld(RegistryKey<World> dimension) { super(false, dimension); }
}
