// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    public class_630 field_27433;
    public class_630 field_3391;
    public class_630 field_3392;
    public class_630 field_3394;
    public class_630 field_3397;
    public class_630 field_3398;
    public boolean field_3400;
    public class_630 field_3401;
    public void method_2805(boolean arg0) { }
    public void method_2818(class_572 arg0) { }
    public static class_5609 method_32011(class_5605 arg0, float arg1) { throw new UnsupportedOperationException("class_572.method_32011"); }
    protected class_572() { }
    public class_572(class_630 arg0) { }
    public class_572(class_630 arg0, java.util.function.Function arg1) { }
}
