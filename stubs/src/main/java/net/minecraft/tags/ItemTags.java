// Stand-in for Minecraft's net.minecraft.tags.ItemTags (not the game's class): only what lobmetalworks calls. Item tags
// come from data/<ns>/tags/items/<path>.json on the classpath, as the game and Forge ship them.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public final class ItemTags {
    private static ITagCollection<Item> collection;

    public static synchronized ITagCollection<Item> func_199903_a() {
        if (collection == null) load_tags();
        return collection;
    }

    /** Host only: (re)reads the item tag files against the item registry as it is now; call after item registration. */
    public static synchronized void load_tags() {
        // One file is read per id, so same-named tag files from several places are not merged as
        // the game merges them.
        Map<ResourceLocation, JsonObject> files = JSONUtils.read_data_files("tags/items");
        final Map<ResourceLocation, ITag<Item>> tags = new HashMap<ResourceLocation, ITag<Item>>();
        for (ResourceLocation id : files.keySet()) resolve(id, files, tags, new HashSet<ResourceLocation>());
        collection = new ITagCollection<Item>() {
            @Nullable
            @Override
            public ITag<Item> func_199910_a(ResourceLocation id) { return tags.get(id); }
        };
    }

    private static ITag<Item> resolve(ResourceLocation id, Map<ResourceLocation, JsonObject> files, Map<ResourceLocation, ITag<Item>> done, Set<ResourceLocation> visiting) {
        ITag<Item> tag = done.get(id);
        if (tag != null) return tag;
        List<Item> items = new ArrayList<Item>();
        JsonObject file = files.get(id);
        // The game fails the load on an unknown item or a missing tag reference unless the entry
        // is marked optional; here both are skipped.
        if (file != null && visiting.add(id)) {
            for (JsonElement e : JSONUtils.func_151214_t(file, "values")) {
                String s = e.isJsonObject() ? JSONUtils.func_151200_h(e.getAsJsonObject(), "id") : e.getAsString();
                if (s.startsWith("#")) {
                    for (Item i : resolve(new ResourceLocation(s.substring(1)), files, done, visiting).func_230236_b_()) if (!items.contains(i)) items.add(i);
                } else {
                    ResourceLocation itemId = new ResourceLocation(s);
                    if (Registry.field_212630_s.containsKey(itemId)) {
                        Item i = Registry.field_212630_s.getOrDefault(itemId);
                        if (!items.contains(i)) items.add(i);
                    }
                }
            }
        }
        tag = new Tag<Item>(items);
        if (file != null) done.put(id, tag);
        return tag;
    }
}
