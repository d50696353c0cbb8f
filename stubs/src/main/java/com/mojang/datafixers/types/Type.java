// Stand-in for Mojang's com.mojang.datafixers.types.Type (DataFixerUpper; not the library): only the type TileEntityType.Builder takes.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
