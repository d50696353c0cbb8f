// Stand-in for Minecraft's net.minecraft.util.math.vector.Matrix4f (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math.vector;

/** Row-major 4x4 matrix; a new one is the identity. */
public final class Matrix4f {
    public final float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
}
