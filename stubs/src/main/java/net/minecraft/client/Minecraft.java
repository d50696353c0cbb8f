// Stand-in for Minecraft's net.minecraft.client.Minecraft (not the game's class): only what lobmetalworks calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    /** player: the client player (set by the host's start). */
    public ClientPlayerEntity field_71439_g;
    /** world: the client world (set by the host's start). */
    public ClientWorld field_71441_e;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    /** objectMouseOver: what the crosshair targets; host- and test-settable. */
    public RayTraceResult field_71476_x;
    /** Host: the client resource manager (may stay null). */
    public IResourceManager resource_manager;
    /** Host: the texture manager (the item renderer's; last_bound shows what was bound). */
    public final TextureManager texture_manager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer(texture_manager);

    /** getInstance */
    public static Minecraft func_71410_x() { return instance; }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() { return itemRenderer; }

    /** getResourceManager */
    public IResourceManager func_195551_G() { return resource_manager; }
}
