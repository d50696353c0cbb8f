// Stand-in for Forge's net.minecraftforge.client.event.RenderPlayerEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Forge's event also gives the partial tick, matrix stack, buffers and light.
 */
public abstract class RenderPlayerEvent extends PlayerEvent {
    private final PlayerRenderer renderer;

    public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer) {
        super(player);
        this.renderer = renderer;
    }

    public PlayerRenderer getRenderer() { return renderer; }

    public static class Pre extends RenderPlayerEvent {
        public Pre(PlayerEntity player, PlayerRenderer renderer) { super(player, renderer); }
    }
}
