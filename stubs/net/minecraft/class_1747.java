// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
    protected class_1747() { }
    public class_1747(class_2248 arg0, class_1792.class_1793 arg1) { }
}
