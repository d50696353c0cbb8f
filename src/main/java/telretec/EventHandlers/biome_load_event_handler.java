/*
 * Hooks biome loading on the Forge event bus at high priority and, for each biome that loads, adds
 * the mod's configured geode feature to that biome's vegetal decoration stage of world generation.
 */
package telretec.EventHandlers;

import telretec.init.init_features;

import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class biome_load_event_handler
{
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onBiomeLoad(final BiomeLoadingEvent event)
    {
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                init_features.Configured.GEODE_CONFIGURED_FEATURE);
    }
}
