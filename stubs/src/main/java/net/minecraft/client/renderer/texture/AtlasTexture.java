// Stand-in for Minecraft's net.minecraft.client.renderer.texture.AtlasTexture (not the game's class): only its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class AtlasTexture {
    /** Host: the atlas id, e.g. minecraft:textures/atlas/blocks.png. */
    public final ResourceLocation location;

    public AtlasTexture(ResourceLocation location) { this.location = location; }
}
