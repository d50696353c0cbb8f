// Stand-in for Minecraft's net.minecraft.tags.Tag (not the game's class): a tag's members, in file order.
package net.minecraft.tags;

import java.util.Collections;
import java.util.List;

public class Tag<T> implements ITag<T> {
    private final List<T> elements;

    public Tag(List<T> elements) { this.elements = Collections.unmodifiableList(elements); }

    @Override public List<T> func_230236_b_() { return elements; }

    @Override public String toString() { return elements.toString(); }
}
