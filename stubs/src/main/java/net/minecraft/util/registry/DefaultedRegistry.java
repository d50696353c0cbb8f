// Stand-in for Minecraft's net.minecraft.util.registry.DefaultedRegistry (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class DefaultedRegistry<T> extends Registry<T> {
    private final ResourceLocation defaultKey;

    public DefaultedRegistry(ResourceLocation defaultKey) { this.defaultKey = defaultKey; }

    /** The default's id for unregistered values (minecraft:air for items). */
    @Override
    public ResourceLocation func_177774_c(T value) {
        ResourceLocation id = super.func_177774_c(value);
        return id == null ? defaultKey : id;
    }

    /** The default value for unknown ids. */
    @Override
    public T getOrDefault(@Nullable ResourceLocation id) {
        T value = super.getOrDefault(id);
        return value == null ? super.getOrDefault(defaultKey) : value;
    }
}
