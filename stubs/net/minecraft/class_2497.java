// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2497 implements class_2520 {
    public static class_2497 method_23247(int arg0) { throw new UnsupportedOperationException("class_2497.method_23247"); }
}
