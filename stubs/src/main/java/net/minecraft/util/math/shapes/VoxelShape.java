// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShape (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** One box, in block units (0..1). */
public class VoxelShape {
    private final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) { this.box = box; }

    @Override
    public String toString() { return "shape " + box; }
}
