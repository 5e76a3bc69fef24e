// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1792 implements class_1935 {

    public static class class_1793 {
            public class_1792.class_1793 method_57348(class_9285 arg0) { throw new UnsupportedOperationException("class_1792.class_1793.method_57348"); }
        public class_1792.class_1793 method_7889(int arg0) { throw new UnsupportedOperationException("class_1792.class_1793.method_7889"); }
        public class_1792.class_1793 method_7895(int arg0) { throw new UnsupportedOperationException("class_1792.class_1793.method_7895"); }
        protected class_1793() { }
}
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { throw new UnsupportedOperationException("class_1792.method_7836"); }
    public int method_7837() { throw new UnsupportedOperationException("class_1792.method_7837"); }
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) { }
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) { }
    public class_1839 method_7853(class_1799 arg0) { throw new UnsupportedOperationException("class_1792.method_7853"); }
    public static class_1792 method_7867(class_2248 arg0) { throw new UnsupportedOperationException("class_1792.method_7867"); }
    public boolean method_7870(class_1799 arg0) { throw new UnsupportedOperationException("class_1792.method_7870"); }
    public boolean method_7873(class_1799 arg0, class_1309 arg1, class_1309 arg2) { throw new UnsupportedOperationException("class_1792.method_7873"); }
    public int method_7881(class_1799 arg0, class_1309 arg1) { throw new UnsupportedOperationException("class_1792.method_7881"); }
    protected class_1792() { }
    public class_1792(class_1792.class_1793 arg0) { }
}
