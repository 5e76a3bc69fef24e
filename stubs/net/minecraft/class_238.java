// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2);
        field_1322 = Math.min(y1, y2);
        field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        field_1324 = Math.max(z1, z2);
    }

    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }
    public class_238(class_243 a, class_243 b) { this(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350); }

    public double method_995() { return (field_1320 - field_1323 + field_1325 - field_1322 + field_1324 - field_1321) / 3.0; }
    public class_238 method_989(double x, double y, double z) { return new class_238(field_1323 + x, field_1322 + y, field_1321 + z, field_1320 + x, field_1325 + y, field_1324 + z); }
    public class_238 method_1014(double amount) { return new class_238(field_1323 - amount, field_1322 - amount, field_1321 - amount, field_1320 + amount, field_1325 + amount, field_1324 + amount); }
    public boolean method_994(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }

    /**
     * Coordinates are compared with ==, so 0.0 equals -0.0 while NaN never equals itself; the
     * game's box compares each one with Double.compare instead.
     */
    public boolean equals(Object o) {
        return o instanceof class_238 b && b.field_1323 == field_1323 && b.field_1322 == field_1322 && b.field_1321 == field_1321 && b.field_1320 == field_1320 && b.field_1325 == field_1325 && b.field_1324 == field_1324;
    }

    public int hashCode() { return java.util.Objects.hash(field_1323, field_1322, field_1321, field_1320, field_1325, field_1324); }
    public String toString() { return "[" + field_1323 + ", " + field_1322 + ", " + field_1321 + "] -> [" + field_1320 + ", " + field_1325 + ", " + field_1324 + "]"; }
}
