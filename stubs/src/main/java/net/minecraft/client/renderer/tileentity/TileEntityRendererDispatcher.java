// Stand-in for Minecraft's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    /** Host: the game's one dispatcher (instance). */
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    /** getFontRenderer */
    public FontRenderer func_147548_a() { return Minecraft.func_71410_x().field_71466_p; }

    /** Forge: binds a renderer to a tile entity type (ClientRegistry.bindTileEntityRenderer lands here). */
    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        renderers.put(type, renderer);
    }

    /** Host (getRenderer): the renderer bound to the tile entity's type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> TileEntityRenderer<T> renderer_for(T tileEntity) {
        return (TileEntityRenderer<T>) renderers.get(tileEntity.getType());
    }
}
