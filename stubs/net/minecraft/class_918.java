// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 arg0, class_811 arg1, int arg2, int arg3, class_4587 arg4, class_4597 arg5, class_1937 arg6, int arg7) { }
    public static class_4588 method_27952(class_4597 arg0, class_1921 arg1, boolean arg2) { throw new UnsupportedOperationException("class_918.method_27952"); }
}
