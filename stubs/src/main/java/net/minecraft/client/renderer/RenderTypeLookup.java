// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
    /** Host: the layers set so far. */
    public static final Map<Block, RenderType> layers = new HashMap<>();

    /** Forge: the render layer of a block. */
    public static void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }
}
