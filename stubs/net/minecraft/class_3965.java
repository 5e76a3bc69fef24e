// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3965 extends class_239 {
    public class_2338 method_17777() { throw new UnsupportedOperationException("class_3965.method_17777"); }
}
