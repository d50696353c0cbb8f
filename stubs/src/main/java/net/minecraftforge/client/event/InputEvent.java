// Stand-in for Forge's net.minecraftforge.client.event.InputEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** Cancelable: a canceled scroll does not change the hotbar slot. */
    public static class MouseScrollEvent extends InputEvent {
        private final double scrollDelta;

        public MouseScrollEvent(double scrollDelta) { this.scrollDelta = scrollDelta; }

        public double getScrollDelta() { return scrollDelta; }
    }
}
