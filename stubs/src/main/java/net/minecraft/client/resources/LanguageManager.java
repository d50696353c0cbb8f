// Stand-in for Minecraft's net.minecraft.client.resources.LanguageManager (not the game's class): only the host's language reload.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.LanguageMap;

public class LanguageManager {
    /**
     * Host: the game's language reload (onResourceManagerReload): builds a ClientLanguageMap of the entries,
     * gives it to I18n, then LanguageMap.func_240594_a_ (target of the mod's inject mixin).
     */
    public static ClientLanguageMap reload(Map<String, String> entries) {
        ClientLanguageMap map = ClientLanguageMap.of(new HashMap<>(entries));
        I18n.set_language(map);
        LanguageMap.func_240594_a_(map);
        return map;
    }
}
