// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_9301 {
    public java.util.stream.Stream method_57517(boolean arg0) { throw new UnsupportedOperationException("class_9301.method_57517"); }
    protected class_9301() { }
    public class_9301(java.util.List arg0) { }
}
