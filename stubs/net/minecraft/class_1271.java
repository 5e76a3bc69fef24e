// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1271<T> {
    public static class_1271 method_22427(Object arg0) { throw new UnsupportedOperationException("class_1271.method_22427"); }
}
