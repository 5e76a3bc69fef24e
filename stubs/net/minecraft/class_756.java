// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_756 {
    public void method_3166(class_1799 arg0, class_811 arg1, class_4587 arg2, class_4597 arg3, int arg4, int arg5) { }
}
