// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double arg0, double arg1) { throw new UnsupportedOperationException("class_3532.method_15349"); }
    public static int method_15357(double arg0) { throw new UnsupportedOperationException("class_3532.method_15357"); }
    public static float method_15362(float arg0) { throw new UnsupportedOperationException("class_3532.method_15362"); }
    public static float method_15374(float arg0) { throw new UnsupportedOperationException("class_3532.method_15374"); }
}
