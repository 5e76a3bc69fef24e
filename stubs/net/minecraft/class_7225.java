// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {

    interface class_7874 {
    }

    interface class_7226<T> extends class_7225<T> {
    }
}
