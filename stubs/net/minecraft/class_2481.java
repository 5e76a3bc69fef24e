// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2481 implements class_2520 {
    public static class_2481 method_23233(byte arg0) { throw new UnsupportedOperationException("class_2481.method_23233"); }
}
