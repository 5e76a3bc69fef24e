// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1922 {
    default class_2680 method_8320(class_2338 arg0) { throw new UnsupportedOperationException("class_1922.method_8320"); }
    default class_2586 method_8321(class_2338 arg0) { throw new UnsupportedOperationException("class_1922.method_8321"); }
}
