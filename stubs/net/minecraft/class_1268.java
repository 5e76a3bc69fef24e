// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810;

}
