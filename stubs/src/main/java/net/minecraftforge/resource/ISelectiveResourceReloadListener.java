// Stand-in for Forge's net.minecraftforge.resource.ISelectiveResourceReloadListener (not Forge's interface): only what lobmetalworks overrides.
package net.minecraftforge.resource;

import java.util.function.Predicate;

import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.IFutureReloadListener;
import net.minecraft.resources.IResourceManager;

public interface ISelectiveResourceReloadListener extends IFutureReloadListener {
    void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate);

    /** A full reload: every resource type, LANGUAGES included. */
    @Override
    default void reload_now(IResourceManager resourceManager, IProfiler profiler) {
        onResourceManagerReload(resourceManager, type -> true);
    }
}
