// Stand-in for Minecraft's net.minecraft.util.registry.Registry (not the game's class): only what lobmetalworks calls.
// One plain id <-> value store; Forge's registries (ForgeRegistry) keep their entries in one of these.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class Registry<T> implements Iterable<T> {
    public static final DefaultedRegistry<Item> field_212630_s = new DefaultedRegistry<Item>(new ResourceLocation("minecraft", "air"));
    public static final Registry<IRecipeType<?>> field_218367_H = new Registry<IRecipeType<?>>();

    private final Map<ResourceLocation, T> by_id = new LinkedHashMap<ResourceLocation, T>();
    private final Map<T, ResourceLocation> by_value = new IdentityHashMap<T, ResourceLocation>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        return registry.register(id, value);
    }

    /** Host only: puts value under id (replacing an earlier value with that id). */
    public <V extends T> V register(ResourceLocation id, V value) {
        boot();
        T old = by_id.put(id, value);
        if (old != null) by_value.remove(old);
        by_value.put(value, id);
        return value;
    }

    /** The vanilla items register on first use of the item registry. */
    private void boot() { if (this == field_212630_s) Items.bootstrap(); }

    @Nullable
    public ResourceLocation func_177774_c(T value) { boot(); return by_value.get(value); }

    /** Value for id or null (the game's getOrDefault; DefaultedRegistry answers its default). */
    @Nullable
    public T getOrDefault(@Nullable ResourceLocation id) { boot(); return id == null ? null : by_id.get(id); }

    /** Host only: whether id is registered. */
    public boolean containsKey(ResourceLocation id) { boot(); return by_id.containsKey(id); }

    /** Host only: the ids, in registration order. */
    public Set<ResourceLocation> keySet() { boot(); return Collections.unmodifiableSet(by_id.keySet()); }

    @Override public Iterator<T> iterator() { boot(); return Collections.unmodifiableCollection(by_id.values()).iterator(); }

    /** For WorldGenRegistries' stores. */
    static <T> Registry<T> create() { return new Registry<T>(); }

}
