// Stand-in for Minecraft's net.minecraft.nbt.INBT (not the game's class): only what lobmetalworks and the host need.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    /** Writes the payload (the game's write). */
    void write(DataOutput out) throws IOException;

    /** Tag type id: 1 byte, 3 int, 4 long, 5 float, 8 string, 9 list, 10 compound, 11 int array (the game's getId). */
    byte getId();

    /** Deep copy (the game's copy). */
    INBT copy();

    /** Host only: reads a payload of the given type id. */
    static INBT read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return ByteNBT.valueOf(in.readByte());
            case 3: return IntNBT.valueOf(in.readInt());
            case 4: return LongNBT.valueOf(in.readLong());
            case 5: return FloatNBT.valueOf(in.readFloat());
            case 8: return StringNBT.valueOf(in.readUTF());
            case 9: return ListNBT.read(in);
            case 10: return CompoundNBT.read(in);
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                return new IntArrayNBT(a);
            }
            default: throw new IOException("Unknown NBT type " + id);
        }
    }
}
