// Stand-in for Mojang's serialization library (DataFixerUpper), which no registry serves: only what the mod calls.
package com.mojang.serialization;

public final class MapCodec<A> {
    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>();
    }
}
