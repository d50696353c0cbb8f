// Stand-in for Minecraft's net.minecraft.world.IWorld (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
