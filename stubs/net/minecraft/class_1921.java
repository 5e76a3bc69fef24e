// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1921 {
    public static class_1921 method_23576(class_2960 arg0) { throw new UnsupportedOperationException("class_1921.method_23576"); }
    public static class_1921 method_23583() { throw new UnsupportedOperationException("class_1921.method_23583"); }
    public static class_1921 method_25448(class_2960 arg0) { throw new UnsupportedOperationException("class_1921.method_25448"); }
}
