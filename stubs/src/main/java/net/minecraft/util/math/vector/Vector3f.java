// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3f (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math.vector;

public final class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);

    public final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }
}
