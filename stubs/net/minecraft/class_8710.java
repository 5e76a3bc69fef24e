// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_8710 {

    final class class_9154<T extends class_8710> {
            protected class_9154() { }
}
    default class_8710.class_9154 method_56479() { throw new UnsupportedOperationException("class_8710.method_56479"); }
}
