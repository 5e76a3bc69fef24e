// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1275 {
    default class_2561 method_5476() { throw new UnsupportedOperationException("class_1275.method_5476"); }
    default class_2561 method_5477() { throw new UnsupportedOperationException("class_1275.method_5477"); }
}
