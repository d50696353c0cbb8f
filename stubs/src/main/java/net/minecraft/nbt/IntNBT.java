// Stand-in for Minecraft's net.minecraft.nbt.IntNBT (not the game's class): a int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
    private final int data;

    private IntNBT(int data) { this.data = data; }

    /** The game's valueOf. */
    public static IntNBT valueOf(int data) { return new IntNBT(data); }

    @Override public Number number() { return data; }

    @Override public void write(DataOutput out) throws IOException { out.writeInt(data); }

    @Override public byte getId() { return 3; }

    @Override public INBT copy() { return this; }
}
