// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_7924 {
    public static class_5321 field_41197;
    public static class_5321 field_41207;
    public static class_5321 field_41216;
    public static class_5321 field_41217;
    public static class_5321 field_41254;
    public static class_5321 field_41265;
    public static class_5321 field_44688;
}
