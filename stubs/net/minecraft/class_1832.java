// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1832 {
    default int method_8025() { throw new UnsupportedOperationException("class_1832.method_8025"); }
    default int method_8026() { throw new UnsupportedOperationException("class_1832.method_8026"); }
    default float method_8028() { throw new UnsupportedOperationException("class_1832.method_8028"); }
}
