// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static class_2400 field_11224;
    public static class_2400 field_11237;
    public static class_2400 field_11240;
    public static class_2400 field_11247;
    public static class_2400 field_11251;
}
