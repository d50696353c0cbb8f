// Stand-in for Forge's net.minecraftforge.event.AddReloadListenerEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.DataPackRegistries;
import net.minecraft.resources.IFutureReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
    private final List<IFutureReloadListener> listeners = new ArrayList<>();
    private final DataPackRegistries dataPackRegistries;

    public AddReloadListenerEvent(DataPackRegistries dataPackRegistries) { this.dataPackRegistries = dataPackRegistries; }

    public void addListener(IFutureReloadListener listener) { listeners.add(listener); }

    /**
     * Returns the live list here, while Forge hands out an immutable copy.
     */
    public List<IFutureReloadListener> getListeners() { return listeners; }

    public DataPackRegistries getDataPackRegistries() { return dataPackRegistries; }
}
