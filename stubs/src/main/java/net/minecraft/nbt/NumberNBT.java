// Stand-in for Minecraft's net.minecraft.nbt.NumberNBT (not the game's class): a numeric tag.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    /** Host only: the value. */
    public abstract Number number();

    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && number().equals(((NumberNBT) o).number()); }

    @Override public int hashCode() { return number().hashCode(); }

    @Override public String toString() { return number().toString(); }
}
