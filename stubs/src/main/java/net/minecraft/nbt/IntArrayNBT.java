// Stand-in for Minecraft's net.minecraft.nbt.IntArrayNBT (not the game's class): an int array tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class IntArrayNBT implements INBT {
    private int[] data;

    public IntArrayNBT(int[] data) { this.data = data; }

    public IntArrayNBT(List<Integer> data) {
        this.data = new int[data.size()];
        for (int i = 0; i < this.data.length; i++) this.data[i] = data.get(i);
    }

    /** The values (the game's getIntArray). */
    public int[] getIntArray() { return data; }

    @Override public void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        for (int i : data) out.writeInt(i);
    }

    @Override public byte getId() { return 11; }

    @Override public INBT copy() { return new IntArrayNBT(data.clone()); }

    @Override public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(data, ((IntArrayNBT) o).data); }

    @Override public int hashCode() { return Arrays.hashCode(data); }

    /**
     * Arrays.toString leaves a space after each comma, giving [I;1, 2] where the game prints
     * [I;1,2].
     */
    @Override public String toString() { return "[I;" + Arrays.toString(data).replace("[", "").replace("]", "") + "]"; }
}
