// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's features per decoration stage. */
public class BiomeGenerationSettings {
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features;

    /** Host: settings holding these features per stage. */
    public BiomeGenerationSettings(Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features) {
        this.features = new EnumMap<>(GenerationStage.Decoration.class);
        for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> e : features.entrySet()) {
            this.features.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
        }
    }

    /** Host: the features of a stage. */
    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
        List<ConfiguredFeature<?, ?>> list = features.get(stage);
        return list != null ? list : Collections.<ConfiguredFeature<?, ?>>emptyList();
    }

    /** Host: the biome's part of world gen at pos: every feature, stage by stage; true if one placed anything. */
    public boolean generate(ISeedReader world, Random random, BlockPos pos) {
        boolean placed = false;
        ChunkGenerator generator = new ChunkGenerator();
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            for (ConfiguredFeature<?, ?> feature : getFeatures(stage)) placed |= feature.generate(world, generator, random, pos);
        }
        return placed;
    }

    public static class Builder {
        protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

        public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
            return this;
        }

        /** Host: the settings built (the game's build). */
        public BiomeGenerationSettings build() { return new BiomeGenerationSettings(features); }
    }
}
