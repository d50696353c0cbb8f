// Stand-in for Minecraft's net.minecraft.util.Direction (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, "down"), UP(0, 1, 0, "up"), NORTH(0, 0, -1, "north"), SOUTH(0, 0, 1, "south"), WEST(-1, 0, 0, "west"), EAST(1, 0, 0, "east");

    private final int x, y, z;
    private final String name;

    Direction(int x, int y, int z, String name) { this.x = x; this.y = y; this.z = z; this.name = name; }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public Direction func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }

    /** Clockwise about Y (the game's rotateY); the host uses it for rotations. */
    public Direction rotateY() { return func_176735_f().func_176734_d(); }

    public Direction.Axis func_176740_k() { return x != 0 ? Axis.X : (y != 0 ? Axis.Y : Axis.Z); }

    public float func_185119_l() {
        switch (this) {
            case SOUTH: return 0F;
            case WEST: return 90F;
            case NORTH: return 180F;
            case EAST: return 270F;
            // Up and down give 0 here; the game derives the angle from their horizontal index of
            // -1 and gives 270.
            default: return 0F;
        }
    }

    public int func_82601_c() { return x; }

    public int func_82599_e() { return z; }

    /** Lower-case name ("north"), as the game's getString. */
    public String getString() { return name; }

    @Override public String toString() { return name; }

    public enum Axis { X, Y, Z }
}
