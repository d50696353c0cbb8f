// Stand-in for Minecraft's net.minecraft.item.crafting.Ingredient (not the game's class): only what lobmetalworks calls.
// Entries are stacks or item tags; a tag's items are read from the current item tags when asked.
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public final class Ingredient implements Predicate<ItemStack> {
    /** Matches only empty stacks (the game's EMPTY). */
    public static final Ingredient EMPTY = new Ingredient(Collections.emptyList());

    /** ItemStack or ResourceLocation (an item tag id). */
    private final List<Object> entries;

    private Ingredient(List<Object> entries) { this.entries = entries; }

    /**
     * The list is rebuilt on every call, so tag entries follow the item tags current at that
     * moment, while the game works the stacks out once and keeps them.
     */
    public ItemStack[] func_193365_a() {
        List<ItemStack> out = new ArrayList<ItemStack>();
        for (Object e : entries) {
            if (e instanceof ItemStack) {
                out.add(((ItemStack) e).func_77946_l());
            } else {
                ITag<Item> tag = ItemTags.func_199903_a().func_199910_a((ResourceLocation) e);
                if (tag != null) for (Item i : tag.func_230236_b_()) out.add(new ItemStack(i));
            }
        }
        return out.toArray(new ItemStack[0]);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] matching = func_193365_a();
        if (matching.length == 0) return stack.func_190926_b();
        for (ItemStack m : matching) if (m.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    /** The game's hasNoMatchingItems. */
    public boolean hasNoMatchingItems() { return func_193365_a().length == 0; }

    public void func_199564_a(PacketBuffer buffer) {
        ItemStack[] stacks = func_193365_a();
        buffer.writeVarInt(stacks.length);
        for (ItemStack s : stacks) buffer.func_150788_a(s);
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        int n = buffer.readVarInt();
        List<Object> entries = new ArrayList<Object>();
        for (int i = 0; i < n; i++) entries.add(buffer.func_150791_c());
        return new Ingredient(entries);
    }

    public static Ingredient func_199804_a(IItemProvider... items) {
        List<Object> entries = new ArrayList<Object>();
        for (IItemProvider i : items) entries.add(new ItemStack(i));
        return new Ingredient(entries);
    }

    /**
     * A type field is ignored here, while Forge passes an object that has one to the ingredient
     * serializer that type names.
     */
    public static Ingredient func_199802_a(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<Object> entries = new ArrayList<Object>();
        if (json.isJsonObject()) {
            entries.add(entry(json.getAsJsonObject()));
        } else if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            if (array.size() == 0) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
            for (JsonElement e : array) entries.add(entry(JSONUtils.func_152754_s(wrap(e), "item")));
        } else {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        return new Ingredient(entries);
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("item", e);
        return o;
    }

    private static Object entry(JsonObject json) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) {
            String s = JSONUtils.func_151200_h(json, "item");
            // A malformed id ends in the unknown item error here, while the game's
            // ResourceLocation constructor throws a ResourceLocationException for it.
            ResourceLocation id = ResourceLocation.func_208304_a(s);
            if (id == null || !Registry.field_212630_s.containsKey(id)) throw new JsonSyntaxException("Unknown item '" + s + "'");
            return new ItemStack(Registry.field_212630_s.getOrDefault(id));
        }
        if (json.has("tag")) {
            String s = JSONUtils.func_151200_h(json, "tag");
            // As with items, a malformed tag id gives the unknown tag error here rather than the
            // game's ResourceLocationException.
            ResourceLocation id = ResourceLocation.func_208304_a(s);
            if (id == null || ItemTags.func_199903_a().func_199910_a(id) == null) throw new JsonSyntaxException("Unknown item tag '" + s + "'");
            return id;
        }
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }
}
