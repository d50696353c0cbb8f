// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoPlacementConfig (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
    public static final NoPlacementConfig INSTANCE = new NoPlacementConfig();
}
