// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_557 extends class_3879 {
    public void method_17073(float arg0, float arg1, float arg2, float arg3) { }
    protected class_557() { }
    public class_557(class_630 arg0) { }
}
