// Stand-in for Minecraft's net.minecraft.nbt.ByteNBT (not the game's class): a byte tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    private final byte data;

    private ByteNBT(byte data) { this.data = data; }

    /** The game's valueOf. */
    public static ByteNBT valueOf(byte data) { return new ByteNBT(data); }

    @Override public Number number() { return data; }

    @Override public void write(DataOutput out) throws IOException { out.writeByte(data); }

    @Override public byte getId() { return 1; }

    @Override public INBT copy() { return this; }
}
