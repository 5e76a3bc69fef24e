// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11224 = new class_2400(false);
    public static final class_2400 field_11237 = new class_2400(false);
    public static final class_2400 field_11240 = new class_2400(false);
    public static final class_2400 field_11247 = new class_2400(false);
    public static final class_2400 field_11251 = new class_2400(false);
}
