// Stand-in for Minecraft's net.minecraft.util.CooldownTracker (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> ends = new HashMap<Item, Integer>();
    private int ticks;

    public boolean func_185141_a(Item item) {
        Integer end = ends.get(item);
        return end != null && end > ticks;
    }

    public void func_185145_a(Item item, int ticksIn) { ends.put(item, ticks + ticksIn); }

    /** Host only: one game tick (the game's tick); the world's tick calls it for each player. */
    public void tick() {
        ticks++;
        for (Iterator<Integer> it = ends.values().iterator(); it.hasNext(); ) if (it.next() <= ticks) it.remove();
    }
}
