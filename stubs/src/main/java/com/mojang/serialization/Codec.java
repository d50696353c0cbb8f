// Stand-in for Mojang's com.mojang.serialization.Codec (DataFixerUpper; not the library): only what the game's stand-in needs.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /** A codec of one constant value. */
    static <A> Codec<A> unit(Supplier<A> value) { return new Codec<A>() {}; }

    /** The same codec, marked stable. */
    default Codec<A> stable() { return this; }
}
