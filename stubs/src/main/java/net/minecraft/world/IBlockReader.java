// Stand-in for Minecraft's net.minecraft.world.IBlockReader (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    @Nullable
    TileEntity func_175625_s(BlockPos pos);

    BlockState func_180495_p(BlockPos pos);

    /** Forge's IBlockReader.getLightValue: the light the block at pos gives (a lit coal forge: 15). */
    default int getLightValue(BlockPos pos) { return func_180495_p(pos).getLightValue(this, pos); }
}
