// Stand-in for Minecraft's net.minecraft.world.gen.placement.ChanceConfig (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
    public final int chance;

    public ChanceConfig(int chance) { this.chance = chance; }
}
