// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1945 {
    default boolean method_8649(class_1297 arg0) { throw new UnsupportedOperationException("class_1945.method_8649"); }
    default boolean method_8650(class_2338 arg0, boolean arg1) { throw new UnsupportedOperationException("class_1945.method_8650"); }
    default boolean method_8652(class_2338 arg0, class_2680 arg1, int arg2) { throw new UnsupportedOperationException("class_1945.method_8652"); }
}
