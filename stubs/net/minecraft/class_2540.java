// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2540 {
    public class_2540 method_10788(String arg0, int arg1) { throw new UnsupportedOperationException("class_2540.method_10788"); }
    public String method_10800(int arg0) { throw new UnsupportedOperationException("class_2540.method_10800"); }
    public class_2540 method_10807(class_2338 arg0) { throw new UnsupportedOperationException("class_2540.method_10807"); }
    public class_2338 method_10811() { throw new UnsupportedOperationException("class_2540.method_10811"); }
    public class_2540 method_52964(boolean arg0) { throw new UnsupportedOperationException("class_2540.method_52964"); }
}
