// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682() { }
    public class_1682(class_1299 arg0, double arg1, double arg2, double arg3, class_1937 arg4) { }
    public class_1682(class_1299 arg0, class_1309 arg1, class_1937 arg2) { }
}
