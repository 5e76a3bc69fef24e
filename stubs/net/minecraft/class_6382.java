// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** Narration is not spoken here: what is put is dropped. */
public interface class_6382 {
    default void method_37034(class_6381 part, class_2561 text) { }
}
