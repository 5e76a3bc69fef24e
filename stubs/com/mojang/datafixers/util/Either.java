// Stand-in for Mojang's DataFixerUpper, which no registry serves: only what the mod calls.
package com.mojang.datafixers.util;

/** One of two values: a left or a right. */
public final class Either<L, R> {
    private final L left;
    private final R right;

    private Either(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public static <L, R> Either<L, R> left(L value) { return new Either<>(value, null); }

    public static <L, R> Either<L, R> right(R value) { return new Either<>(null, value); }
}
