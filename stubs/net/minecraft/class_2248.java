// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2689 field_10647;
    public void method_9496(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_5819 arg3) { }
    protected void method_9515(class_2689.class_2690 arg0) { }
    public class_5250 method_9518() { throw new UnsupportedOperationException("class_2248.method_9518"); }
    public String method_9539() { throw new UnsupportedOperationException("class_2248.method_9539"); }
    public class_2680 method_9564() { throw new UnsupportedOperationException("class_2248.method_9564"); }
    public void method_9567(class_1937 arg0, class_2338 arg1, class_2680 arg2, class_1309 arg3, class_1799 arg4) { }
    public class_1799 method_9574(class_4538 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("class_2248.method_9574"); }
    public void method_9590(class_2680 arg0) { }
    public class_2680 method_9605(class_1750 arg0) { throw new UnsupportedOperationException("class_2248.method_9605"); }
    protected class_2248() { }
}
