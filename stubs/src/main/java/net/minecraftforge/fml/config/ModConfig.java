// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig (not Forge's class): only what lobmetalworks and the host use.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT;

        public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
    }

    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public Type getType() { return type; }
    public ForgeConfigSpec getSpec() { return spec; }
    /** config/&lt;modid&gt;-&lt;type&gt;.toml relative to the game folder. */
    public String getFileName() { return modId + "-" + type.extension() + ".toml"; }
}
