// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_6880<T> {
    default boolean method_40225(class_5321 arg0) { throw new UnsupportedOperationException("class_6880.method_40225"); }
}
