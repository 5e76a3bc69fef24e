// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_3872 extends class_437 {

    public static final class class_3931 {
            public static class_3872.class_3931 method_17562(class_1799 arg0) { throw new UnsupportedOperationException("class_3872.class_3931.method_17562"); }
}
    protected class_3872() { }
    public class_3872(class_3872.class_3931 arg0) { }
    public class_3872(class_3872.class_3931 arg0, boolean arg1) { }
}
