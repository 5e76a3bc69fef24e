// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1676 extends class_1297 implements class_8046 {
    public boolean method_26958(class_1297 arg0) { throw new UnsupportedOperationException("class_1676.method_26958"); }
    public float method_26960(float arg0, float arg1) { throw new UnsupportedOperationException("class_1676.method_26960"); }
    public void method_7432(class_1297 arg0) { }
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { }
    protected void method_7488(class_239 arg0) { }
}
