// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }

    public void method_53875(class_1297 entity) { add(entity); }
    public void method_41928(class_2338 pos, class_2680 state, int flags) { method_8652(pos, state, flags); }
    public void method_18116() { tickAll(); }
}
