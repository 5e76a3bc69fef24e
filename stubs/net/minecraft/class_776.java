// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_776 {
    private final class_773 field_4168 = new class_773();

    public class_773 method_3351() { return field_4168; }
    public class_776() { }
}
