// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1829 extends class_1831 {
    public static class_9285 method_57394(class_1832 arg0, int arg1, float arg2) { throw new UnsupportedOperationException("class_1829.method_57394"); }
    protected class_1829() { }
}
