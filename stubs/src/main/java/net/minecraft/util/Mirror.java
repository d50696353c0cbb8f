// Stand-in for Minecraft's net.minecraft.util.Mirror (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction d) {
        Direction.Axis axis = d.func_176740_k();
        if ((this == LEFT_RIGHT && axis == Direction.Axis.Z) || (this == FRONT_BACK && axis == Direction.Axis.X)) return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
