// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5477();

    default class_2561 method_5476() { return method_5477(); }
}
