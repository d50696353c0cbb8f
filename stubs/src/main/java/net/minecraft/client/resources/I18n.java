// Stand-in for Minecraft's net.minecraft.client.resources.I18n (not the game's class): only what lobmetalworks calls.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

import net.minecraft.util.text.LanguageMap;

public class I18n {
    /** The client's language map (reflected by the mod and replaced). */
    private static volatile LanguageMap field_239501_a_ = LanguageMap.instance();

    /** Host (setLanguage): called by LanguageManager.reload. */
    static void set_language(LanguageMap map) { field_239501_a_ = map; }

    /** format: translate key and format it with args. */
    public static String func_135052_a(String key, Object... args) {
        String s = field_239501_a_.translate(key);
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
