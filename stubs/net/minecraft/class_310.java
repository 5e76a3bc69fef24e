// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
    public class_327 field_1772;
    public class_918 method_1480() { throw new UnsupportedOperationException("class_310.method_1480"); }
    public void method_1507(class_437 arg0) { }
    public static class_310 method_1551() { throw new UnsupportedOperationException("class_310.method_1551"); }
    public class_5599 method_31974() { throw new UnsupportedOperationException("class_310.method_31974"); }
}
