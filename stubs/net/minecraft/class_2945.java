// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2945 {

    public static class class_9222 {
            public class_2945.class_9222 method_56912(class_2940 arg0, Object arg1) { throw new UnsupportedOperationException("class_2945.class_9222.method_56912"); }
}
    public void method_12778(class_2940 arg0, Object arg1) { }
    public Object method_12789(class_2940 arg0) { throw new UnsupportedOperationException("class_2945.method_12789"); }
    public static class_2940 method_12791(Class arg0, class_2941 arg1) { throw new UnsupportedOperationException("class_2945.method_12791"); }
}
