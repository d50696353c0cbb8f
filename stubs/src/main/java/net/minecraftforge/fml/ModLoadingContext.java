// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private String activeNamespace = "minecraft";
    /** Host: every config registered, in order. */
    public final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new ModConfig(type, spec, activeNamespace));
    }

    /** The namespace of the mod being loaded ("minecraft" outside a mod's loading). */
    public String getActiveNamespace() { return activeNamespace; }

    /** Host: set by host.launcher while it loads a mod. */
    public void set_active_namespace(String namespace) { activeNamespace = namespace; }
}
