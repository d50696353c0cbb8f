// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (not the game's class): only what lobmetalworks calls,
// plus the typed accessors ItemStack and ItemStackHandler need.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class CompoundNBT implements INBT {
    /**
     * Keeps keys in insertion order, so write and toString list entries in the order they were
     * put. The game holds them in a HashMap, whose order is unspecified.
     */
    private final Map<String, INBT> tagMap = new LinkedHashMap<String, INBT>();

    @Nullable
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tagMap.put(key, value);
    }

    @Nullable
    public INBT get(String key) { return tagMap.get(key); }

    public void putByte(String key, byte v) { tagMap.put(key, ByteNBT.valueOf(v)); }

    public void func_74768_a(String key, int v) { tagMap.put(key, IntNBT.valueOf(v)); }

    public void func_74776_a(String key, float v) { tagMap.put(key, FloatNBT.valueOf(v)); }

    public void func_74778_a(String key, String v) { tagMap.put(key, StringNBT.valueOf(v)); }

    public void putBoolean(String key, boolean v) { putByte(key, (byte) (v ? 1 : 0)); }

    public void func_197646_b(String key, List<Integer> v) { tagMap.put(key, new IntArrayNBT(v)); }

    private Number number(String key) {
        INBT t = tagMap.get(key);
        return t instanceof NumberNBT ? ((NumberNBT) t).number() : 0;
    }

    public byte getByte(String key) { return number(key).byteValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public boolean func_74767_n(String key) { return getByte(key) != 0; }

    public String func_74779_i(String key) {
        INBT t = tagMap.get(key);
        return t instanceof StringNBT ? ((StringNBT) t).getString() : "";
    }

    public int[] func_74759_k(String key) {
        INBT t = tagMap.get(key);
        return t instanceof IntArrayNBT ? ((IntArrayNBT) t).getIntArray() : new int[0];
    }

    public CompoundNBT func_74775_l(String key) {
        INBT t = tagMap.get(key);
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    /** List of elements of the given type id, or an empty list (the game's getList). */
    public ListNBT getList(String key, int type) {
        INBT t = tagMap.get(key);
        if (t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).getTagType() == type)) return (ListNBT) t;
        return new ListNBT();
    }

    public boolean contains(String key) { return tagMap.containsKey(key); }

    /** Whether key holds a tag of the type id; 99 means any number (the game's contains(String, int)). */
    public boolean contains(String key, int type) {
        INBT t = tagMap.get(key);
        if (t == null) return false;
        return t.getId() == type || (type == 99 && t instanceof NumberNBT);
    }

    public void remove(String key) { tagMap.remove(key); }

    public Set<String> keySet() { return tagMap.keySet(); }

    public boolean isEmpty() { return tagMap.isEmpty(); }

    @Override public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    static CompoundNBT read(DataInput in) throws IOException {
        CompoundNBT c = new CompoundNBT();
        byte type;
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            c.tagMap.put(key, INBT.read(type, in));
        }
        return c;
    }

    @Override public byte getId() { return 10; }

    @Override public CompoundNBT copy() {
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) c.tagMap.put(e.getKey(), e.getValue().copy());
        return c;
    }

    @Override public boolean equals(Object o) { return o == this || (o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap)); }

    @Override public int hashCode() { return tagMap.hashCode(); }

    /**
     * Keys are never quoted, and numbers print without the game's type suffix such as 1b or 2.0f,
     * so this text is not the game's SNBT for the same tag.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append(e.getKey()).append(':').append(e.getValue());
        }
        return b.append('}').toString();
    }
}
