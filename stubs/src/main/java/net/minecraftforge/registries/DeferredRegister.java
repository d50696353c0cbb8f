// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<RegistryObject<T>, Supplier<? extends T>>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<B>(registry, modid);
    }

    /**
     * Forge throws on a duplicate name and on registering after the registry event has fired; this
     * stub checks neither, and put just replaces or adds the entry.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ro = RegistryObject.of(key, registry);
        entries.put((RegistryObject<T>) (RegistryObject<?>) ro, sup);
        return ro;
    }

    /** Registers the entries when the bus fires RegistryEvent.Register for this registry's type. */
    public void register(IEventBus bus) {
        bus.addGenericListener(registry.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> addEntries(event));
    }

    private void addEntries(RegistryEvent.Register<T> event) {
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            value.setRegistryName(e.getKey().getId());
            event.getRegistry().register(value);
        }
    }
}
