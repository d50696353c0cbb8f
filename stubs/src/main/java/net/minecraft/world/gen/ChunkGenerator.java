// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen;

/** Abstract in the game; the host passes a plain one to features, which the mod ignores. */
public class ChunkGenerator {
}
