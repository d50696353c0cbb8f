// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.DefaultVertexFormats (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** POSITION_COLOR */
    public static final VertexFormat field_181706_f = new VertexFormat();
    /** POSITION_COLOR_TEX */
    public static final VertexFormat field_227851_o_ = new VertexFormat();
}
