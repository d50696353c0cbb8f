// Stand-in for Minecraft's net.minecraft.nbt.StringNBT (not the game's class): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) { this.data = data; }

    /** The game's valueOf. */
    public static StringNBT valueOf(String data) { return new StringNBT(data); }

    /** The text (the game's getString). */
    public String getString() { return data; }

    @Override public void write(DataOutput out) throws IOException { out.writeUTF(data); }

    @Override public byte getId() { return 8; }

    @Override public INBT copy() { return this; }

    @Override public boolean equals(Object o) { return o instanceof StringNBT && data.equals(((StringNBT) o).data); }

    @Override public int hashCode() { return data.hashCode(); }

    @Override public String toString() { return "\"" + data.replace("\"", "\\\"") + "\""; }
}
