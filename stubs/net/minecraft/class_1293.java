// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1293 {
    protected class_1293() { }
    public class_1293(class_1293 arg0) { }
    public class_1293(class_6880 arg0) { }
    public class_1293(class_6880 arg0, int arg1) { }
    public class_1293(class_6880 arg0, int arg1, int arg2) { }
    public class_1293(class_6880 arg0, int arg1, int arg2, boolean arg3, boolean arg4) { }
    public class_1293(class_6880 arg0, int arg1, int arg2, boolean arg3, boolean arg4, boolean arg5) { }
    public class_1293(class_6880 arg0, int arg1, int arg2, boolean arg3, boolean arg4, boolean arg5, class_1293 arg6) { }
}
