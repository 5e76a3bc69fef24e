// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5599 {
    public class_630 method_32072(class_5601 arg0) { throw new UnsupportedOperationException("class_5599.method_32072"); }
}
