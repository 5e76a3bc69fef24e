// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_9282 {
    public static int method_57470(class_1799 arg0, int arg1) { throw new UnsupportedOperationException("class_9282.method_57470"); }
}
