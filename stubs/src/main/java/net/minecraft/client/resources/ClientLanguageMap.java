// Stand-in for Minecraft's net.minecraft.client.resources.ClientLanguageMap (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.resources;

import java.util.Map;

import net.minecraft.util.text.LanguageMap;

public class ClientLanguageMap extends LanguageMap {
    private final Map<String, String> entries;
    private final boolean bidirectional;

    /** Reflected by the mod: (entries, bidirectional). */
    private ClientLanguageMap(Map<String, String> data, boolean bidirectional) {
        this.entries = data;
        this.bidirectional = bidirectional;
    }

    /** Host: what LanguageManager builds on a reload. */
    static ClientLanguageMap of(Map<String, String> data) { return new ClientLanguageMap(data, false); }

    @Override
    public String translate(String key) { return entries.getOrDefault(key, key); }

    @Override
    public Map<String, String> getLanguageData() { return entries; }
}
