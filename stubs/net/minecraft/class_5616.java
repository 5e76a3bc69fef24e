// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5616 {
    public static void method_32144(class_2591 arg0, class_5614 arg1) { }
}
