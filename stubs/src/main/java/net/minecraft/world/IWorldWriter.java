// Stand-in for Minecraft's net.minecraft.world.IWorldWriter (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    boolean func_217377_a(BlockPos pos, boolean isMoving);
}
