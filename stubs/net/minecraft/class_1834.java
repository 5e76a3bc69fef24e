// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8922, field_8927, field_8923, field_8929, field_8930;

}
