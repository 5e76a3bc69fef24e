// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5607 {
    public class_630 method_32109() { throw new UnsupportedOperationException("class_5607.method_32109"); }
    public static class_5607 method_32110(class_5609 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("class_5607.method_32110"); }
}
