// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3883 {
    public class_2960 method_3931(class_1297 arg0) { throw new UnsupportedOperationException("class_3883.method_3931"); }
}
