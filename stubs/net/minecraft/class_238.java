// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_238 {
    public double method_995() { throw new UnsupportedOperationException("class_238.method_995"); }
    protected class_238() { }
    public class_238(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { }
    public class_238(class_2338 arg0) { }
    public class_238(class_243 arg0, class_243 arg1) { }
}
