// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1769 extends class_1792 {
    public class_1767 method_7802() { throw new UnsupportedOperationException("class_1769.method_7802"); }
}
