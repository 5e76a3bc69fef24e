// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** What owns registry entries: here the registry itself. */
public interface class_7876<T> {
    default boolean method_46767(class_7876<T> other) { return other == this; }
}
