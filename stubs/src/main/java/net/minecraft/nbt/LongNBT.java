// Stand-in for Minecraft's net.minecraft.nbt.LongNBT (not the game's class): a long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    private final long data;

    private LongNBT(long data) { this.data = data; }

    /** The game's valueOf. */
    public static LongNBT valueOf(long data) { return new LongNBT(data); }

    @Override public Number number() { return data; }

    @Override public void write(DataOutput out) throws IOException { out.writeLong(data); }

    @Override public byte getId() { return 4; }

    @Override public INBT copy() { return this; }
}
