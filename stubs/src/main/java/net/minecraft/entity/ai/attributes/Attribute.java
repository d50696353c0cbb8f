// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.Attribute (not the game's class): only what lobmetalworks calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final String translationKey;

    protected Attribute(String translationKey, double defaultValue) {
        this.translationKey = translationKey;
    }

    @Override
    public String toString() { return translationKey; }
}
