// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** A placement with its config: the positions it turns one position into. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
    /** Host: the placement's rule. */
    public interface Placer {
        Stream<BlockPos> positions(ISeedReader world, Random random, BlockPos pos);
    }

    private final Placer placer;

    public ConfiguredPlacement(DC config, Placer placer) {
        this.placer = placer;
    }

    /** Host: the positions for pos (the game's getPositions). */
    public Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos) { return placer.positions(world, random, pos); }
}
