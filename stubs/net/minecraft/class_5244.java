// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5244 {
    public static final class_2561 field_24334 = class_2561.method_43471("gui.done");
    public static final class_2561 field_24335 = class_2561.method_43471("gui.cancel");
}
