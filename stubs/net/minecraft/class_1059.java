// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1059 {
    public static final class_2960 field_5275 = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
    public static final class_2960 field_17898 = class_2960.method_60655("minecraft", "textures/atlas/particles.png");
}
