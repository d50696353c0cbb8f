// Stand-in for Minecraft's net.minecraft.tags.ITagCollection (not the game's class): only what lobmetalworks calls.
package net.minecraft.tags;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
    /** The tag, or null when no tag file defines it. */
    @Nullable
    ITag<T> func_199910_a(ResourceLocation id);
}
