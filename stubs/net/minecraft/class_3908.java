// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_3908 extends class_1270 {
    class_2561 method_5476();
}
