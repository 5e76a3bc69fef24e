// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    default boolean method_40225(class_5321<T> key) { return method_40230().filter(key::equals).isPresent(); }

    default Optional<class_5321<T>> method_40230() { return Optional.empty(); }

    class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public T comp_349() { return value; }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }
    }
}
