// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 arg0, class_2338 arg1, class_1263 arg2) { }
}
