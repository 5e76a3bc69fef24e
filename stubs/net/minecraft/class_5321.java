// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5321<T> {
    public static class_5321 method_29179(class_5321 arg0, class_2960 arg1) { throw new UnsupportedOperationException("class_5321.method_29179"); }
}
