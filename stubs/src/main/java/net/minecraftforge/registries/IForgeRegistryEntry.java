// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    Class<V> getRegistryType();
}
