// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_8786<T extends class_1860<?>> {
    private final T value;

    public class_8786(class_2960 id, T value) {
        this.value = value;
    }

    public T comp_1933() { return value; }
}
