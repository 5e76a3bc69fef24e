// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1839 {
    field_8952, field_8949, field_8953;
}
