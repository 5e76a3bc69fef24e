// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2622 implements class_2596 {
    public static class_2622 method_38585(class_2586 arg0) { throw new UnsupportedOperationException("class_2622.method_38585"); }
}
