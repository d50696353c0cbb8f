// Stand-in for Forge's net.minecraftforge.fml.loading.FMLEnvironment (not Forge's class): only what lobmetalworks reads.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The host runs as the client (singleplayer). */
    public static final Dist dist = Dist.CLIENT;
}
