// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
    default class_2960 method_10221(Object arg0) { throw new UnsupportedOperationException("class_2378.method_10221"); }
    default Object method_10223(class_2960 arg0) { throw new UnsupportedOperationException("class_2378.method_10223"); }
}
