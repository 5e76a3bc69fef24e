// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1294 {
    public static class_6880 field_5899;
    public static class_6880 field_5916;
}
