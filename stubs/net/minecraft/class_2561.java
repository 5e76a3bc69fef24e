// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String arg0) { throw new UnsupportedOperationException("class_2561.method_43470"); }
    static class_5250 method_43471(String arg0) { throw new UnsupportedOperationException("class_2561.method_43471"); }
}
