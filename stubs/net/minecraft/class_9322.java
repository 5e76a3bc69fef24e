// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_9322 {
    default Object method_57824(class_9331 arg0) { throw new UnsupportedOperationException("class_9322.method_57824"); }
}
