// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    /** Host only: namespace that setRegistryName("x") uses, as Forge's active mod namespace; the launcher sets it. */
    public static String active_namespace = "minecraft";

    private ResourceLocation registryName = null;

    public final V setRegistryName(String name) {
        if (getRegistryName() != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
        this.registryName = new ResourceLocation(name.indexOf(':') >= 0 ? name : active_namespace + ":" + name);
        return (V) this;
    }

    @Override
    public final V setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

    public final V setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }

    @Nullable
    @Override
    public final ResourceLocation getRegistryName() { return registryName; }

    /** The V of the ForgeRegistryEntry<V> this class extends (raw class for generic V). */
    @Override
    public final Class<V> getRegistryType() {
        Class<?> c = getClass();
        while (c.getSuperclass() != ForgeRegistryEntry.class) c = c.getSuperclass();
        Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        if (t instanceof ParameterizedType) t = ((ParameterizedType) t).getRawType();
        return (Class<V>) t;
    }
}
