// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_5605 {
    public static final class_5605 field_27715 = new class_5605(0.0F);
    final float field_27716, field_27717, field_27718;

    public class_5605(float radius) { this(radius, radius, radius); }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        field_27716 = radiusX;
        field_27717 = radiusY;
        field_27718 = radiusZ;
    }

    public class_5605 method_32094(float radius) { return new class_5605(field_27716 + radius, field_27717 + radius, field_27718 + radius); }
}
