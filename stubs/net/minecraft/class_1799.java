// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_1799 implements class_9322 {
    public static class_9139 field_49268;
    public static class_1799 field_8037;
    public boolean method_31574(class_1792 arg0) { throw new UnsupportedOperationException("class_1799.method_31574"); }
    public class_1799 method_56701(class_1935 arg0, int arg1) { throw new UnsupportedOperationException("class_1799.method_56701"); }
    public static class_1799 method_57359(class_7225.class_7874 arg0, class_2487 arg1) { throw new UnsupportedOperationException("class_1799.method_57359"); }
    public class_2520 method_57375(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("class_1799.method_57375"); }
    public Object method_57379(class_9331 arg0, Object arg1) { throw new UnsupportedOperationException("class_1799.method_57379"); }
    public Object method_57381(class_9331 arg0) { throw new UnsupportedOperationException("class_1799.method_57381"); }
    public class_9304 method_58657() { throw new UnsupportedOperationException("class_1799.method_58657"); }
    public class_1792 method_7909() { throw new UnsupportedOperationException("class_1799.method_7909"); }
    public void method_7934(int arg0) { }
    public int method_7947() { throw new UnsupportedOperationException("class_1799.method_7947"); }
    public boolean method_7958() { throw new UnsupportedOperationException("class_1799.method_7958"); }
    public boolean method_7960() { throw new UnsupportedOperationException("class_1799.method_7960"); }
    public class_2561 method_7964() { throw new UnsupportedOperationException("class_1799.method_7964"); }
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) { }
    public class_1799 method_7972() { throw new UnsupportedOperationException("class_1799.method_7972"); }
    protected class_1799() { }
    public class_1799(class_1935 arg0) { }
    public class_1799(class_1935 arg0, int arg1) { }
    public class_1799(class_6880 arg0) { }
    public class_1799(class_6880 arg0, int arg1) { }
    public class_1799(Void arg0) { }
}
