// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() { return new class_3726() { }; }
}
