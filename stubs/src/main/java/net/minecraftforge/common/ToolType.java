// Stand-in for Forge's net.minecraftforge.common.ToolType (not Forge's class): only what lobmetalworks and the stand-in's tools use.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    /**
     * Takes any name; Forge rejects names with characters outside a-z and underscore.
     */
    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }

    private final String name;

    private ToolType(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
