// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d hitResult;

    protected RayTraceResult(Vector3d hitVec) { this.hitResult = hitVec; }
}
