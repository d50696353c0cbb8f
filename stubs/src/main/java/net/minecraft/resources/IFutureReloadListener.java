// Stand-in for Minecraft's net.minecraft.resources.IFutureReloadListener (not the game's interface): a reload listener,
// run at once by the host instead of through the game's staged futures.
package net.minecraft.resources;

import net.minecraft.profiler.IProfiler;

public interface IFutureReloadListener {
    /** Host: runs the whole reload (prepare, then apply) on the calling thread. */
    void reload_now(IResourceManager resourceManager, IProfiler profiler);
}
