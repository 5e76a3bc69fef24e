// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2382 implements Comparable<class_2382> {
    public int method_10260() { throw new UnsupportedOperationException("class_2382.method_10260"); }
    public int method_10263() { throw new UnsupportedOperationException("class_2382.method_10263"); }
    public int method_10264() { throw new UnsupportedOperationException("class_2382.method_10264"); }
}
