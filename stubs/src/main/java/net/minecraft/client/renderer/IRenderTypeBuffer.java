// Stand-in for Minecraft's net.minecraft.client.renderer.IRenderTypeBuffer (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    /** The vertex builder for a render type (Forge's plain-named getBuffer). */
    IVertexBuilder getBuffer(RenderType type);
}
