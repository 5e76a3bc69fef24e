// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
    class_2586 method_8321(class_2338 pos);
}
