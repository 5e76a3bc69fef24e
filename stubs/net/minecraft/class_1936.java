// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    default void method_8396(class_1657 arg0, class_2338 arg1, class_3414 arg2, class_3419 arg3, float arg4, float arg5) { }
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { }
}
