// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_2960 implements Comparable<class_2960> {
    public String method_12832() { throw new UnsupportedOperationException("class_2960.method_12832"); }
    public String method_12836() { throw new UnsupportedOperationException("class_2960.method_12836"); }
    public static class_2960 method_60654(String arg0) { throw new UnsupportedOperationException("class_2960.method_60654"); }
    public static class_2960 method_60655(String arg0, String arg1) { throw new UnsupportedOperationException("class_2960.method_60655"); }
}
