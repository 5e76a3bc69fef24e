// Stand-in for Mojang's serialization library (DataFixerUpper), which no registry serves: only what the mod calls.
package com.mojang.serialization;

public final class MapCodec<A> {
    private final A value;

    private MapCodec(A value) {
        this.value = value;
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(value);
    }
}
