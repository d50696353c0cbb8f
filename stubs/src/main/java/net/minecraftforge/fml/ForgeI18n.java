// Stand-in for Forge's net.minecraftforge.fml.ForgeI18n (not Forge's class): only what lobmetalworks calls or reflects on.
package net.minecraftforge.fml;

import java.util.Map;

public class ForgeI18n {
    private static Map<String, String> i18n;

    public static void loadLanguageData(Map<String, String> properties) { i18n = properties; }

    /** The translation of a key, or the key itself. */
    public static String getPattern(String patternName) {
        Map<String, String> m = i18n;
        return m == null ? patternName : m.getOrDefault(patternName, patternName);
    }
}
