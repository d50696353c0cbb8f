// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
