// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1661 implements class_1263 {
    public int field_7545;
    public class_1799 method_7391() { throw new UnsupportedOperationException("class_1661.method_7391"); }
}
