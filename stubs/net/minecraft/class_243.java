// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_243 implements class_2374 {
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public class_243 method_1019(class_243 arg0) { throw new UnsupportedOperationException("class_243.method_1019"); }
    public class_243 method_1021(double arg0) { throw new UnsupportedOperationException("class_243.method_1021"); }
    public class_243 method_1023(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_243.method_1023"); }
    public class_243 method_1029() { throw new UnsupportedOperationException("class_243.method_1029"); }
    public class_243 method_1031(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_243.method_1031"); }
    public class_243 method_18805(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_243.method_18805"); }
    protected class_243() { }
    public class_243(double arg0, double arg1, double arg2) { }
    public class_243(org.joml.Vector3f arg0) { }
}
