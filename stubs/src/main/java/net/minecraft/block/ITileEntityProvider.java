// Stand-in for Minecraft's net.minecraft.block.ITileEntityProvider (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    @Nullable
    TileEntity func_196283_a_(IBlockReader world);
}
