// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3417 {
    public static class_3414 field_14600;
    public static class_3414 field_14865;
    public static class_3414 field_14982;
    public static class_3414 field_14993;
    public static class_6880 field_15015;
    public static class_3414 field_15102;
    public static class_6880 field_15114;
    public static class_3414 field_15145;
    public static class_6880 field_15152;
}
