// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1055 {
    public interface class_7769 {
        class_2960 method_45816();
    }
}
