// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_811 {
    field_4317, field_4318, field_4319;

}
