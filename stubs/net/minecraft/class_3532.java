// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static int method_15357(double d) { return (int) Math.floor(d); }
    public static float method_15362(float f) { return (float) Math.cos(f); }
    public static float method_15374(float f) { return (float) Math.sin(f); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}
