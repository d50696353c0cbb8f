// Stand-in for Minecraft's net.minecraft.tileentity.FurnaceTileEntity (not the game's class): only what lobmetalworks calls.
package net.minecraft.tileentity;

public class FurnaceTileEntity extends AbstractFurnaceTileEntity {
    public FurnaceTileEntity() { super(TileEntityType.FURNACE); }
}
