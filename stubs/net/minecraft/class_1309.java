// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public static class_1304 method_56079(class_1268 arg0) { throw new UnsupportedOperationException("class_1309.method_56079"); }
    public class_1799 method_5998(class_1268 arg0) { throw new UnsupportedOperationException("class_1309.method_5998"); }
    public void method_6019(class_1268 arg0) { }
    public class_1799 method_6047() { throw new UnsupportedOperationException("class_1309.method_6047"); }
    public class_1268 method_6058() { throw new UnsupportedOperationException("class_1309.method_6058"); }
    public boolean method_6092(class_1293 arg0) { throw new UnsupportedOperationException("class_1309.method_6092"); }
    protected class_1309() { }
}
