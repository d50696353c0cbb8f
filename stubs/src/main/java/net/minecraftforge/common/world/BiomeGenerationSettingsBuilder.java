// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
    /** Host: the features added per decoration stage. */
    public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new HashMap<>();

    public BiomeGenerationSettingsBuilder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
        return this;
    }
}
