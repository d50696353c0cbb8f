// Stand-in for Minecraft's net.minecraft.world.IBlockDisplayReader (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
