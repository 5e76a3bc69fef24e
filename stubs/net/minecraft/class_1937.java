// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1937 implements class_1936 {

    public enum class_7867 {
        field_40888, field_40890;
    }
    public class_5819 field_9229;
    public boolean field_9236;
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { }
    public void method_8413(class_2338 arg0, class_2680 arg1, class_2680 arg2, int arg3) { }
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { throw new UnsupportedOperationException("class_1937.method_8437"); }
    public void method_8438(class_2586 arg0) { }
    public class_1928 method_8450() { throw new UnsupportedOperationException("class_1937.method_8450"); }
    public void method_8452(class_2338 arg0, class_2248 arg1) { }
    public void method_8455(class_2338 arg0, class_2248 arg1) { }
    public class_1297 method_8469(int arg0) { throw new UnsupportedOperationException("class_1937.method_8469"); }
    public boolean method_8477(class_2338 arg0) { throw new UnsupportedOperationException("class_1937.method_8477"); }
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) { }
}
