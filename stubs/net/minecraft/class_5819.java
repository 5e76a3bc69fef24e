// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_5819 {
    default int method_43048(int arg0) { throw new UnsupportedOperationException("class_5819.method_43048"); }
    default float method_43057() { throw new UnsupportedOperationException("class_5819.method_43057"); }
    default double method_43059() { throw new UnsupportedOperationException("class_5819.method_43059"); }
}
