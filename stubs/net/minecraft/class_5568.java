// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_5568 {
    default int method_5628() { throw new UnsupportedOperationException("class_5568.method_5628"); }
    default class_238 method_5829() { throw new UnsupportedOperationException("class_5568.method_5829"); }
}
