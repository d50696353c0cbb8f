// Stand-in for Minecraft's net.minecraft.nbt.ListNBT (not the game's class): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * With no toString or equals of its own, it uses AbstractList's: it prints [a, b] where the game
 * prints [a,b], and equals any List of equal tags, not only another ListNBT.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<INBT>();
    private byte tagType;

    @Override public INBT get(int i) { return list.get(i); }

    @Override public int size() { return list.size(); }

    @Override public INBT set(int i, INBT e) { check(e); return list.set(i, e); }

    @Override public void add(int i, INBT e) { check(e); list.add(i, e); }

    @Override public INBT remove(int i) { INBT e = list.remove(i); if (list.isEmpty()) tagType = 0; return e; }

    private void check(INBT e) {
        if (tagType != 0 && e.getId() != tagType) throw new UnsupportedOperationException("Trying to add tag of type " + e.getId() + " to list of " + tagType);
        tagType = e.getId();
    }

    /** Compound at i, or an empty one (the game's getCompound). */
    public CompoundNBT getCompound(int i) {
        INBT e = i >= 0 && i < list.size() ? list.get(i) : null;
        return e instanceof CompoundNBT ? (CompoundNBT) e : new CompoundNBT();
    }

    /** Type id of the elements (the game's getTagType). */
    public int getTagType() { return tagType; }

    @Override public void write(DataOutput out) throws IOException {
        out.writeByte(tagType);
        out.writeInt(list.size());
        for (INBT e : list) e.write(out);
    }

    static ListNBT read(DataInput in) throws IOException {
        byte type = in.readByte();
        int n = in.readInt();
        ListNBT l = new ListNBT();
        for (int i = 0; i < n; i++) l.add(INBT.read(type, in));
        return l;
    }

    @Override public byte getId() { return 9; }

    @Override public ListNBT copy() {
        ListNBT l = new ListNBT();
        for (INBT e : list) l.add(e.copy());
        return l;
    }
}
