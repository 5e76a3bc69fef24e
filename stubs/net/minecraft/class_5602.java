// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5602 {
    public static class_5601 field_27579;
    public static class_5601 field_27580;
    public static class_5601 field_27685;
}
