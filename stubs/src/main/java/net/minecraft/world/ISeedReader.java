// Stand-in for Minecraft's net.minecraft.world.ISeedReader (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
