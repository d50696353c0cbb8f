// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (not Forge's interface): only what lobmetalworks calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an instance its non-static ones. */
    void register(Object target);
    <T extends Event> void addListener(Consumer<T> consumer);
    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
    /** Returns true when the event was cancelled. */
    boolean post(Event event);
}
