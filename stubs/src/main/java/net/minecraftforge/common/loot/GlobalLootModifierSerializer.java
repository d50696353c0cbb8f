// Stand-in for Forge's net.minecraftforge.common.loot.GlobalLootModifierSerializer (not Forge's class): only what lobmetalworks uses.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class GlobalLootModifierSerializer<T extends IGlobalLootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {
    public abstract T read(ResourceLocation location, JsonObject object, ILootCondition[] conditions);

    public abstract JsonObject write(T instance);

    public JsonObject makeConditions(ILootCondition[] conditions) {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        // Each condition is written here as its toString text, while Forge serializes the
        // condition objects themselves to JSON.
        for (ILootCondition c : conditions) array.add(new JsonPrimitive(String.valueOf(c)));
        json.add("conditions", array);
        return json;
    }
}
