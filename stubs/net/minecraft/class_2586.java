// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_2586 {
    public class_2338 field_11867;
    public void method_10996() { }
    protected void method_11007(class_2487 arg0, class_7225.class_7874 arg1) { }
    public class_2680 method_11010() { throw new UnsupportedOperationException("class_2586.method_11010"); }
    protected void method_11014(class_2487 arg0, class_7225.class_7874 arg1) { }
    public class_2338 method_11016() { throw new UnsupportedOperationException("class_2586.method_11016"); }
    public class_2487 method_16887(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("class_2586.method_16887"); }
    public class_2596 method_38235() { throw new UnsupportedOperationException("class_2586.method_38235"); }
    public class_2487 method_38244(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("class_2586.method_38244"); }
    public void method_5431() { }
}
