// Stand-in for Forge's net.minecraftforge.event.TagsUpdatedEvent (not Forge's class): only what lobmetalworks uses.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TagsUpdatedEvent extends Event {
}
