// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly here, while Forge's LivingEvent extends EntityEvent, which adds
 * getEntity.
 */
public class LivingEvent extends Event {
    private final LivingEntity entityLiving;

    public LivingEvent(LivingEntity entity) { this.entityLiving = entity; }

    public LivingEntity getEntityLiving() { return entityLiving; }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(LivingEntity e) { super(e); }
    }
}
