// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2688<O, S> {
    public Comparable method_11654(class_2769 arg0) { throw new UnsupportedOperationException("class_2688.method_11654"); }
    public Object method_11657(class_2769 arg0, Comparable arg1) { throw new UnsupportedOperationException("class_2688.method_11657"); }
    public boolean method_28498(class_2769 arg0) { throw new UnsupportedOperationException("class_2688.method_28498"); }
    public java.util.Collection method_28501() { throw new UnsupportedOperationException("class_2688.method_28501"); }
}
