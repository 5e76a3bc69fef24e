// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static class_2338 field_10980;
    public static class_9139 field_48404;
    public class_2338 method_10067() { throw new UnsupportedOperationException("class_2338.method_10067"); }
    public class_2338 method_10072() { throw new UnsupportedOperationException("class_2338.method_10072"); }
    public class_2338 method_10074() { throw new UnsupportedOperationException("class_2338.method_10074"); }
    public class_2338 method_10078() { throw new UnsupportedOperationException("class_2338.method_10078"); }
    public class_2338 method_10084() { throw new UnsupportedOperationException("class_2338.method_10084"); }
    public class_2338 method_10095() { throw new UnsupportedOperationException("class_2338.method_10095"); }
}
