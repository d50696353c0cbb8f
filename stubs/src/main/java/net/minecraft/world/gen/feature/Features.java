// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen.feature;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;

public class Features {
    public static final class Placements {
        /** Heightmap WORLD_SURFACE: the position above the highest non-air block of the column (none in an empty column). */
        public static final ConfiguredPlacement<NoPlacementConfig> field_243996_g = new ConfiguredPlacement<>(NoPlacementConfig.INSTANCE, (world, random, pos) -> {
            for (int y = 255; y >= 0; y--) {
                BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
                if (world.func_180495_p(p).func_177230_c() != Blocks.AIR) return Stream.of(p.func_177984_a());
            }
            return Stream.empty();
        });
    }
}
