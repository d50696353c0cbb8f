// Stand-in for Minecraft's net.minecraft.util.SoundEvent (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) { this.name = name; }

    /** The sound's id (the game's getName). */
    public ResourceLocation getName() { return name; }

    @Override public String toString() { return name.toString(); }
}
