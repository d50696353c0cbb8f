// Stand-in for Minecraft's net.minecraft.nbt.FloatNBT (not the game's class): a float tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
    private final float data;

    private FloatNBT(float data) { this.data = data; }

    /** The game's valueOf. */
    public static FloatNBT valueOf(float data) { return new FloatNBT(data); }

    @Override public Number number() { return data; }

    @Override public void write(DataOutput out) throws IOException { out.writeFloat(data); }

    @Override public byte getId() { return 5; }

    @Override public INBT copy() { return this; }
}
