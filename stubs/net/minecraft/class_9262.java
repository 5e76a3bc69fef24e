// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_9262<T> {
    public static class_9262 method_57137(Object arg0) { throw new UnsupportedOperationException("class_9262.method_57137"); }
}
