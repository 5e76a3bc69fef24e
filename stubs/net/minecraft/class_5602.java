// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27685 = new class_5601(class_2960.method_60655("minecraft", "book"), "main");
    public static final class_5601 field_27579 = new class_5601(class_2960.method_60655("minecraft", "player"), "inner_armor");
    public static final class_5601 field_27580 = new class_5601(class_2960.method_60655("minecraft", "player"), "outer_armor");
}
