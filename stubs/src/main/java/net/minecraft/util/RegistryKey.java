// Stand-in for Minecraft's net.minecraft.util.RegistryKey (not the game's class): the key of a registry entry
// (for example a dimension, World.field_234919_h_).
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    /** Key of an entry of the registry that registryKey names (the game's getOrCreateKey). */
    public static <T> RegistryKey<T> getOrCreateKey(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        return new RegistryKey<T>(registryKey.location, location);
    }

    /** Key of a registry itself, e.g. minecraft:dimension (the game's getOrCreateRootKey). */
    public static <T> RegistryKey<Registry<T>> getOrCreateRootKey(ResourceLocation location) {
        return new RegistryKey<Registry<T>>(new ResourceLocation("minecraft", "root"), location);
    }

    @Override public boolean equals(Object o) {
        return o instanceof RegistryKey && registryName.equals(((RegistryKey<?>) o).registryName) && location.equals(((RegistryKey<?>) o).location);
    }

    @Override public int hashCode() { return 31 * registryName.hashCode() + location.hashCode(); }

    @Override public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
