// Stand-in for Minecraft's net.minecraft.client.renderer.BufferBuilder (not the game's class): only what lobmetalworks calls; keeps nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder implements IVertexBuilder {
    public BufferBuilder(int size) {}

    /** begin */
    public void func_181668_a(int glMode, VertexFormat format) {}
}
