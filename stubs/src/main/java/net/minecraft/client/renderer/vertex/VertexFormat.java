// Stand-in for Minecraft's net.minecraft.client.renderer.vertex.VertexFormat (not the game's class): a plain token.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    VertexFormat() {}
}
