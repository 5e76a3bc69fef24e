// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_9460 {
    public void method_5673(class_1304 arg0, class_1799 arg1) { }
    public class_1799 method_6118(class_1304 arg0) { throw new UnsupportedOperationException("class_9460.method_6118"); }
}
