// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1924 {
    default java.util.List method_18467(Class arg0, class_238 arg1) { throw new UnsupportedOperationException("class_1924.method_18467"); }
}
