// Stand-in for Minecraft's net.minecraft.client.resources.ClientLanguageMap (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.resources;

import java.util.Map;

import net.minecraft.util.text.LanguageMap;

public class ClientLanguageMap extends LanguageMap {
    private final Map<String, String> field_239495_a_;
    private final boolean field_239496_b_;

    /** Reflected by the mod: (entries, bidirectional). */
    private ClientLanguageMap(Map<String, String> data, boolean bidirectional) {
        this.field_239495_a_ = data;
        this.field_239496_b_ = bidirectional;
    }

    /** Host: what LanguageManager builds on a reload. */
    static ClientLanguageMap of(Map<String, String> data) { return new ClientLanguageMap(data, false); }

    @Override
    public String translate(String key) { return field_239495_a_.getOrDefault(key, key); }

    @Override
    public Map<String, String> getLanguageData() { return field_239495_a_; }
}
