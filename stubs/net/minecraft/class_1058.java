// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1058 {
    private final class_7764 field_40553;

    public class_1058(class_7764 contents) {
        this.field_40553 = contents;
    }

    public class_7764 method_45851() { return field_40553; }
}
