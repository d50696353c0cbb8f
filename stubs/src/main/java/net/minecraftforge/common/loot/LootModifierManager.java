// Stand-in for Forge's net.minecraftforge.common.loot.LootModifierManager (not Forge's class): reads the data packs'
// data/forge/loot_modifiers/global_loot_modifiers.json and the modifiers it names, and applies them to loot.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LootModifierManager {
    private static final Logger LOGGER = LogManager.getLogger();
    public static final LootModifierManager INSTANCE = new LootModifierManager();

    private final Map<ResourceLocation, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    /** Host: (re)loads every modifier listed by the data packs on the class path. Conditions are not read (none are used). */
    public synchronized void load() {
        modifiers.clear();
        List<ResourceLocation> entries = new ArrayList<>();
        try {
            // Lists are gathered here from every class path copy of this resource in class loader
            // order, while Forge reads them through the data pack resource manager each time data
            // packs reload.
            Enumeration<URL> lists = LootModifierManager.class.getClassLoader().getResources("data/forge/loot_modifiers/global_loot_modifiers.json");
            while (lists.hasMoreElements()) {
                JsonObject list = read(lists.nextElement());
                if (list.has("replace") && list.get("replace").getAsBoolean()) entries.clear();
                for (JsonElement e : list.getAsJsonArray("entries")) {
                    ResourceLocation id = new ResourceLocation(e.getAsString());
                    if (!entries.contains(id)) entries.add(id);
                }
            }
            for (ResourceLocation id : entries) {
                String[] parts = id.toString().split(":", 2);
                URL url = LootModifierManager.class.getClassLoader().getResource("data/" + parts[0] + "/loot_modifiers/" + parts[1] + ".json");
                if (url == null) { LOGGER.warn("Missing loot modifier {}", id); continue; }
                JsonObject json = read(url);
                GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                if (serializer == null) { LOGGER.warn("Unknown loot modifier type in {}", id); continue; }
                modifiers.put(id, serializer.read(id, json, new ILootCondition[0]));
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static JsonObject read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Host: the loaded modifiers by id. */
    public synchronized Map<ResourceLocation, IGlobalLootModifier> getAllLootMods() { return new LinkedHashMap<>(modifiers); }

    public List<ItemStack> apply(List<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier m : getAllLootMods().values()) loot = m.apply(loot, context);
        return loot;
    }
}
