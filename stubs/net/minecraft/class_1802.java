// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1802 {
    public static class_1792 field_8107;
    public static class_1792 field_8360;
    public static class_1792 field_8674;
    public static class_1792 field_8814;
    public static class_1792 field_8884;
}
