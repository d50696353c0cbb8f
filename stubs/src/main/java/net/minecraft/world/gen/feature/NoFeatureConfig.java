// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
    public static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
    public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> INSTANCE);
}
