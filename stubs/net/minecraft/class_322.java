// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_322 {
    int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
