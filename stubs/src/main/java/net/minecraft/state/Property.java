// Stand-in for Minecraft's net.minecraft.state.Property (not the game's class): only what lobmetalworks calls.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    public String getName() { return name; }

    public Class<T> getValueClass() { return clazz; }

    /** The values in their order; the first combination of all is a container's base state. */
    public abstract Collection<T> getAllowedValues();

    @Override
    public String toString() { return name; }
}
