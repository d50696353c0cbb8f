// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IDecoratable;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature, its config and its placements (the last one added is applied first, as the game's decorated features nest). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> implements IDecoratable<ConfiguredFeature<?, ?>> {
    public final F feature;
    public final FC config;
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.<ConfiguredPlacement<?>>emptyList()); }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.feature = feature;
        this.config = config;
        this.placements = placements;
    }

    @Override
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(list));
    }

    /** Host: runs the placements from pos, then the feature at each position they give (the game's generate). */
    public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
        return place(world, generator, random, pos, placements.size() - 1);
    }

    private boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, int placement) {
        if (placement < 0) return feature.func_241855_a(world, generator, random, pos, config);
        boolean placed = false;
        for (BlockPos p : placements.get(placement).getPositions(world, random, pos).collect(Collectors.toList())) {
            placed |= place(world, generator, random, p, placement - 1);
        }
        return placed;
    }
}
