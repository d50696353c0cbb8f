// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder (not the game's class): only what lobmetalworks calls; no-ops.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    /** pos */
    default IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }

    /** color */
    default IVertexBuilder func_225586_a_(int r, int g, int b, int a) { return this; }

    /** tex */
    default IVertexBuilder func_225583_a_(float u, float v) { return this; }

    /** endVertex */
    default void func_181675_d() {}

    /** pos(Matrix4f, ...) */
    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return func_225582_a_(x, y, z); }
}
