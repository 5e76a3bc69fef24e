// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }

    protected void method_18141(class_1058 sprite) { }
}
