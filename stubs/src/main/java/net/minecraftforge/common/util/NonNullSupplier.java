// Stand-in for Forge's net.minecraftforge.common.util.NonNullSupplier (not Forge's interface): what LazyOptional.of takes.
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullSupplier<T> {
    @Nonnull T get();
}
