// Stand-in for Minecraft's net.minecraft.loot.LootParameter (not the game's class): only what lobmetalworks calls.
package net.minecraft.loot;

public class LootParameter<T> {
    private final String id;

    public LootParameter(String id) { this.id = id; }

    @Override
    public String toString() { return "<parameter " + id + ">"; }
}
