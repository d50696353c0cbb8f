// Stand-in for Forge's net.minecraftforge.client.event.ModelBakeEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelBakeEvent extends Event {
    private final Map<ResourceLocation, IBakedModel> modelRegistry;

    public ModelBakeEvent(Map<ResourceLocation, IBakedModel> modelRegistry) { this.modelRegistry = modelRegistry; }

    /** The baked models by location; listeners may put into it. */
    public Map<ResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
