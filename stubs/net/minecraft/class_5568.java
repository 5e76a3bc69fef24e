// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_5568 {
    int method_5628();
    class_238 method_5829();
    class_2338 method_24515();
    java.util.UUID method_5667();
}
