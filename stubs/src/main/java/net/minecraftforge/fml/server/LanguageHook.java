// Stand-in for Forge's net.minecraftforge.fml.server.LanguageHook (not Forge's class): only what lobmetalworks calls or
// reflects on, plus loadForgeAndMCLangs, which the host runs before loading mods.
package net.minecraftforge.fml.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ForgeI18n;
import net.minecraftforge.fml.ModLoadingContext;

public class LanguageHook {
    private static final Pattern PATTERN = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
    private static final List<Map<String, String>> capturedTables = new ArrayList<>(2);
    private static Map<String, String> modTable;

    public static void captureLanguageMap(Map<String, String> table) {
        capturedTables.add(table);
        if (modTable != null) capturedTables.forEach(t -> t.putAll(modTable));
    }

    private static void loadLocaleData(InputStream inputstream) {
        try {
            JsonObject json = new JsonParser().parse(new InputStreamReader(inputstream, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet())
                modTable.put(e.getKey(), PATTERN.matcher(e.getValue().getAsString()).replaceAll("%$1s"));
        } finally {
            try { inputstream.close(); } catch (IOException ignored) { }
        }
    }

    /** Host: Forge's table from the en_us.json of minecraft and of the active mod on the class path, as the client's start loads it. */
    public static void loadForgeAndMCLangs() {
        modTable = new HashMap<>(5000);
        for (String ns : new String[] { "minecraft", ModLoadingContext.get().getActiveNamespace() }) {
            InputStream in = LanguageHook.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json");
            if (in != null) loadLocaleData(in);
        }
        capturedTables.forEach(t -> t.putAll(modTable));
        ForgeI18n.loadLanguageData(modTable);
    }
}
