// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final BlockPos pos;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.pos = pos;
        this.inside = inside;
    }

    public BlockPos func_216350_a() { return pos; }
}
