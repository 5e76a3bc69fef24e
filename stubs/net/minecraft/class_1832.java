// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1832 {
    int method_8025();
    float method_8027();
    float method_8028();
    int method_8026();
    class_1856 method_8023();
    class_6862<class_2248> method_58419();
}
