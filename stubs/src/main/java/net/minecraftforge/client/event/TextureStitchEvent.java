// Stand-in for Forge's net.minecraftforge.client.event.TextureStitchEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.client.event;

import java.util.Set;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class TextureStitchEvent extends Event {
    public TextureStitchEvent(AtlasTexture map) { }

    public static class Pre extends TextureStitchEvent {
        private final Set<ResourceLocation> sprites;

        /** sprites: the host's set of sprites to stitch; addSprite adds to it. */
        public Pre(AtlasTexture map, Set<ResourceLocation> sprites) {
            super(map);
            this.sprites = sprites;
        }

        public boolean addSprite(ResourceLocation sprite) { return sprites.add(sprite); }
    }
}
