// Stand-in for Forge's net.minecraftforge.fml.RegistryObject (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<U>(name, registry);
    }

    /** The registered value; throws while it is not registered yet. */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Each call looks the name up anew, while Forge reads a stored reference that registry
        // updates refresh.
        if (!registry.containsKey(name)) throw new NullPointerException("Registry Object not present: " + name);
        return (T) registry.getValue(name);
    }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return registry.containsKey(name); }
}
