// Stand-in for Minecraft's net.minecraft.tags.ITag (not the game's class): only what lobmetalworks calls.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
    List<T> func_230236_b_();

    /** The game's contains. */
    default boolean contains(T element) { return func_230236_b_().contains(element); }
}
