// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (not Forge's class): a registry whose entries sit in a
// vanilla Registry store (ForgeRegistries.ITEMS and Registry.field_212630_s are one store).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Registry<V> store;

    /** Host only: a registry named name for entries of superType, kept in store. */
    public ForgeRegistry(ResourceLocation name, Class<V> superType, Registry<V> store) {
        this.name = name;
        this.superType = superType;
        this.store = store;
    }

    @Override public ResourceLocation getRegistryName() { return name; }

    @Override public Class<V> getRegistrySuperType() { return superType; }

    /**
     * Forge's register also refuses entries once the registry is locked, and treats an existing
     * name as an override. This stub only rejects a null name and leaves the rest to the store.
     */
    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        store.register(key, value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) { for (V v : values) register(v); }

    @Override public boolean containsKey(ResourceLocation key) { return store.containsKey(key); }

    @Nullable
    @Override
    public V getValue(ResourceLocation key) { return store.getOrDefault(key); }

    @Nullable
    @Override
    public ResourceLocation getKey(V value) { return store.func_177774_c(value); }

    @Override public Set<ResourceLocation> getKeys() { return store.keySet(); }

    @Override public Collection<V> getValues() {
        Collection<V> out = new ArrayList<V>();
        for (V v : store) out.add(v);
        return out;
    }

    @Override public Iterator<V> iterator() { return store.iterator(); }

    @Override public String toString() { return "Registry[" + name + "]"; }
}
