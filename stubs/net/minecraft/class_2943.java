// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2943 {
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    public static final class_2941<Integer> field_13327 = new class_2941<>() { };
    public static final class_2941<class_1799> field_13322 = new class_2941<>() { };
}
