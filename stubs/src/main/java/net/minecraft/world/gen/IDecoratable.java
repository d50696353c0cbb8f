// Stand-in for Minecraft's net.minecraft.world.gen.IDecoratable (not the game's class): only what lobmetalworks calls.
package net.minecraft.world.gen;

import java.util.stream.Stream;

import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public interface IDecoratable<R> {
    R func_227228_a_(ConfiguredPlacement<?> placement);

    /** Places with chance 1 in chance. */
    default R func_242729_a(int chance) {
        return func_227228_a_(new ConfiguredPlacement<>(new ChanceConfig(chance),
                (world, random, pos) -> random.nextFloat() < 1.0F / (float) chance ? Stream.of(pos) : Stream.empty()));
    }
}
