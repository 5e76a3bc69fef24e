// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2512 {
    public static class_2680 method_10681(class_7871 arg0, class_2487 arg1) { throw new UnsupportedOperationException("class_2512.method_10681"); }
    public static class_2487 method_10686(class_2680 arg0) { throw new UnsupportedOperationException("class_2512.method_10686"); }
    public static java.util.Optional method_10691(class_2487 arg0, String arg1) { throw new UnsupportedOperationException("class_2512.method_10691"); }
    public static class_2520 method_10692(class_2338 arg0) { throw new UnsupportedOperationException("class_2512.method_10692"); }
}
