// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_243 implements class_2374 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }
    public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-4 ? new class_243(0, 0, 0) : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    /**
     * Coordinates are compared with ==, so 0.0 equals -0.0 while NaN never equals itself; the
     * game's vector compares each one with Double.compare instead.
     */
    public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350; }
    public int hashCode() { return java.util.Objects.hash(field_1352, field_1351, field_1350); }
    public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
