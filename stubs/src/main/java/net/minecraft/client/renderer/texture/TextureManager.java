// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Host: the texture of the last bind call. */
    public ResourceLocation last_bound;

    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) { last_bound = texture; }
}
