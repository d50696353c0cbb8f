// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    NoFeatureConfig field_202429_e = NoFeatureConfig.INSTANCE;
}
