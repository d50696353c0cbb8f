// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3i (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.math.vector;

public class Vector3i {
    private final int x;
    private final int y;
    private final int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Prints "[x, y, z]", while the game's class uses MoreObjects.toStringHelper and prints the
     * class name with named x, y and z fields.
     */
    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
