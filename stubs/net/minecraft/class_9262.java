// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_9262<T> {
    private final T raw;

    public class_9262(T raw) {
        this.raw = raw;
    }

    public static <T> class_9262<T> method_57137(T value) { return new class_9262<>(value); }

    public T comp_2369() { return raw; }
}
