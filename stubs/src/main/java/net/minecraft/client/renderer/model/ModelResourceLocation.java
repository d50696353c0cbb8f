// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelResourceLocation (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.model;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps the variant as given; Minecraft's constructor lowercases it.
 */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant);
    }

    @Override
    public int hashCode() { return 31 * super.hashCode() + variant.hashCode(); }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
