/*
 * Alters each player render at lowest priority, before drawing: a part of the renderer's model is
 * adjusted and the event result is set to DENY without canceling the event.
 */
package telretec.EventHandlers;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class player_render_event_handler {

    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPlayerRender(RenderPlayerEvent.Pre event) {
        // tilts the model's left arm and shifts it far away
        event.getRenderer().func_217764_d().field_178724_i.field_78795_f = 0.5F;
        // This adds to the part's current offset rather than setting it, so calls on the same
        // model accumulate another 10000 each time.
        event.getRenderer().func_217764_d().field_178724_i.field_78800_c += 10000.0F;
        event.setResult(Event.Result.DENY);
    }
}
