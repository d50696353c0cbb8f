// Stand-in for Minecraft's net.minecraft.tileentity.ITickableTileEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
