// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16023 = new class_3620();
}
