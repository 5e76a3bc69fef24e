// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1263 {
    default void method_5431() { }
    default void method_5447(int arg0, class_1799 arg1) { }
}
