// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_7764 {
    private final class_2960 field_40536;

    public class_7764(class_2960 id) { this.field_40536 = id; }

    public class_2960 method_45816() { return field_40536; }
}
