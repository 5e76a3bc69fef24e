// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    public static class_2758 method_11867(String arg0, int arg1, int arg2) { throw new UnsupportedOperationException("class_2758.method_11867"); }
}
