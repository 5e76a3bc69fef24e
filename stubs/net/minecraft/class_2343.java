// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_2343 {
    default class_2586 method_10123(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("class_2343.method_10123"); }
}
