// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_9304 {
    public java.util.Set method_57534() { throw new UnsupportedOperationException("class_9304.method_57534"); }
    public int method_57536(class_6880 arg0) { throw new UnsupportedOperationException("class_9304.method_57536"); }
}
