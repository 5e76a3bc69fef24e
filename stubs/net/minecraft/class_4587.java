// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_4587 {

    public static class class_4665 {
            public org.joml.Matrix4f method_23761() { throw new UnsupportedOperationException("class_4587.class_4665.method_23761"); }
}
    public void method_22903() { }
    public void method_22904(double arg0, double arg1, double arg2) { }
    public void method_22905(float arg0, float arg1, float arg2) { }
    public void method_22907(org.joml.Quaternionf arg0) { }
    public void method_22909() { }
    public class_4587.class_4665 method_23760() { throw new UnsupportedOperationException("class_4587.method_23760"); }
    public void method_46416(float arg0, float arg1, float arg2) { }
}
