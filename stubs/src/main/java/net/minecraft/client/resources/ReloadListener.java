// Stand-in for Minecraft's net.minecraft.client.resources.ReloadListener (not the game's class): only what lobmetalworks overrides.
package net.minecraft.client.resources;

import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IFutureReloadListener;
import net.minecraft.resources.IResourceManager;

/**
 * Runs prepare then apply on the caller's thread; Minecraft runs prepare asynchronously.
 */
public abstract class ReloadListener<T> implements IFutureReloadListener {
    protected abstract T func_212854_a_(IResourceManager resourceManagerIn, IProfiler profilerIn);

    protected abstract void func_212853_a_(T objectIn, IResourceManager resourceManagerIn, IProfiler profilerIn);

    @Override
    public final void reload_now(IResourceManager resourceManager, IProfiler profiler) {
        func_212853_a_(func_212854_a_(resourceManager, profiler), resourceManager, profiler);
    }
}
