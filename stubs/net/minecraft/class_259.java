// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_259 {
    public static class_265 method_1073() { throw new UnsupportedOperationException("class_259.method_1073"); }
    public static class_265 method_1078(class_238 arg0) { throw new UnsupportedOperationException("class_259.method_1078"); }
    public static class_265 method_1081(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { throw new UnsupportedOperationException("class_259.method_1081"); }
    public static class_265 method_1082(class_265 arg0, class_265 arg1, class_247 arg2) { throw new UnsupportedOperationException("class_259.method_1082"); }
}
