// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
