// Stand-in for Minecraft's net.minecraft.item.crafting.ShapedRecipe (not the game's class): only what lobmetalworks calls
// (the result-stack reader; the stand-in has no shaped recipes).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ShapedRecipe {
    /** {"item": id, "count": n (default 1)} -> stack; unknown items throw. */
    public static ItemStack func_199798_a(JsonObject json) {
        String s = JSONUtils.func_151200_h(json, "item");
        ResourceLocation id = ResourceLocation.func_208304_a(s);
        if (id == null || !Registry.field_212630_s.containsKey(id)) throw new JsonSyntaxException("Unknown item '" + s + "'");
        if (json.has("data")) throw new JsonParseException("Disallowed data tag found");
        Item item = Registry.field_212630_s.getOrDefault(id);
        int count = json.has("count") ? JSONUtils.func_151203_m(json, "count") : 1;
        return new ItemStack(item, count);
    }
}
