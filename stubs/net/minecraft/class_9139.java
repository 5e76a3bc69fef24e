// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_9139<B, V> {
    static class_9139 method_56437(class_9142 arg0, class_9141 arg1) { throw new UnsupportedOperationException("class_9139.method_56437"); }
}
