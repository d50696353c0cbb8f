// Stand-in for Forge's net.minecraftforge.common.util.LazyOptional (not Forge's class): only what lobmetalworks calls,
// plus isPresent/orElse for a capability's user.
package net.minecraftforge.common.util;

import javax.annotation.Nullable;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private final NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(@Nullable NonNullSupplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    /**
     * Only checks that a supplier was given; Forge's isPresent also resolves the supplier and
     * turns false once the optional is invalidated.
     */
    public boolean isPresent() { return supplier != null; }

    public T orElse(T other) {
        if (supplier == null) return other;
        if (value == null) value = supplier.get();
        return value;
    }
}
