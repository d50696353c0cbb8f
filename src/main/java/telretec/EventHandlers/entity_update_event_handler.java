/*
 * Listens for living entity update events but does nothing with them, leaving every update
 * unchanged.
 */
package telretec.EventHandlers;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class entity_update_event_handler {

    @SubscribeEvent
    public static void handle_entity_update(LivingEvent.LivingUpdateEvent event) {
    }
}
