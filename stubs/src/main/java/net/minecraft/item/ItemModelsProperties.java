// Stand-in for Minecraft's net.minecraft.item.ItemModelsProperties (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<Item, Map<ResourceLocation, IItemPropertyGetter>>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        Map<ResourceLocation, IItemPropertyGetter> m = PROPERTIES.get(item);
        if (m == null) PROPERTIES.put(item, m = new HashMap<ResourceLocation, IItemPropertyGetter>());
        m.put(name, getter);
    }

    /** The getter registered for the item and property name, or null (the game's getPropertyGetter). */
    @Nullable
    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        Map<ResourceLocation, IItemPropertyGetter> m = PROPERTIES.get(item);
        return m == null ? null : m.get(name);
    }
}
