// Stand-in for Minecraft's net.minecraft.client.renderer.entity.PlayerRenderer (not the game's class): only what lobmetalworks reaches.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class PlayerRenderer implements IEntityRenderer<PlayerEntity, PlayerModel<PlayerEntity>> {
    private final PlayerModel<PlayerEntity> model = new PlayerModel<>();

    @Override
    public PlayerModel<PlayerEntity> func_217764_d() { return model; }

    /** Host (render): fires RenderPlayerEvent.Pre on the FORGE bus, then poses the model (set_rotation_angles), draws nothing; returns the event. */
    public RenderPlayerEvent.Pre render(PlayerEntity player) {
        RenderPlayerEvent.Pre event = new RenderPlayerEvent.Pre(player, this);
        MinecraftForge.EVENT_BUS.post(event);
        model.set_rotation_angles(player);
        return event;
    }
}
