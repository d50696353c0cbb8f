// Stand-in for Minecraft's net.minecraft.util.text.LanguageMap (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.text;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public abstract class LanguageMap {
    private static final Pattern UNSUPPORTED_FORMAT = Pattern.compile("%(\\d+\\$)?[\\d.]*[df]");
    /** The current map; starts as an empty default map. Mixin target for the mod's inject hook. */
    private static volatile LanguageMap field_240592_d_ = new LanguageMap() {
        @Override
        public String translate(String key) { return key; }
    };

    /** loadFromJson: parses a lang JSON object, feeding key/value pairs (%d/%f become %s). */
    public static void func_240593_a_(InputStream stream, BiConsumer<String, String> output) {
        JsonObject json = new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), JsonObject.class);
        if (json == null) throw new JsonParseException("empty language file");
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) throw new JsonParseException("Expected " + e.getKey() + " to be a string");
            output.accept(e.getKey(), UNSUPPORTED_FORMAT.matcher(e.getValue().getAsString()).replaceAll("%$1s"));
        }
    }

    /** inject: makes the given map the current one. Its body is only this one PUTSTATIC (the mixin's FIELD point). */
    public static void func_240594_a_(LanguageMap map) {
        field_240592_d_ = map;
    }

    /** Host: the current map (getInstance). */
    public static LanguageMap instance() { return field_240592_d_; }

    /** Host: the translation of key, or the key itself. */
    public abstract String translate(String key);

    /** Forge: the map's entries (empty in the base class). */
    public Map<String, String> getLanguageData() { return ImmutableMap.of(); }
}
