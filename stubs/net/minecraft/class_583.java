// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public void method_17087(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { }
}
