// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(new java.util.Random().nextLong()); }

    int method_43048(int bound);
    float method_43057();
    double method_43059();
}
