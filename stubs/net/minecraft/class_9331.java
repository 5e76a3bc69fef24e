// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public final class class_9331<T> {
    // How a stack's NBT holds the value; null for a type that is not saved.
    final Function<T, class_2520> write;
    final Function<class_2520, T> read;

    class_9331(Function<T, class_2520> write, Function<class_2520, T> read) {
        this.write = write;
        this.read = read;
    }
}
