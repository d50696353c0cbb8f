// Stand-in for Minecraft's net.minecraft.util.math.BlockPos (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177972_a(Direction d) {
        int dy = d == Direction.UP ? 1 : d == Direction.DOWN ? -1 : 0;
        return func_177982_a(d.func_82601_c(), dy, d.func_82599_e());
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
}
