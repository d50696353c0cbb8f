// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries (not the game's class): only what lobmetalworks calls.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = Registry.create();
}
