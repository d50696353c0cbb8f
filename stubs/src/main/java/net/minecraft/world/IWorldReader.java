// Stand-in for Minecraft's net.minecraft.world.IWorldReader (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

public interface IWorldReader extends IBlockDisplayReader {
    boolean func_201670_d();
}
