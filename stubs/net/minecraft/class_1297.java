// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_1297 implements class_5568, class_1275, class_2165 {
    public class_5819 field_5974;
    public float field_5982;
    public float field_6004;
    public class_2945 field_6011;
    public boolean method_18276() { throw new UnsupportedOperationException("class_1297.method_18276"); }
    public class_243 method_18798() { throw new UnsupportedOperationException("class_1297.method_18798"); }
    public void method_18799(class_243 arg0) { }
    public class_243 method_19538() { throw new UnsupportedOperationException("class_1297.method_19538"); }
    public double method_23317() { throw new UnsupportedOperationException("class_1297.method_23317"); }
    public double method_23318() { throw new UnsupportedOperationException("class_1297.method_23318"); }
    public double method_23321() { throw new UnsupportedOperationException("class_1297.method_23321"); }
    public void method_23327(double arg0, double arg1, double arg2) { }
    public void method_31472() { }
    public boolean method_31481() { throw new UnsupportedOperationException("class_1297.method_31481"); }
    public float method_36454() { throw new UnsupportedOperationException("class_1297.method_36454"); }
    public float method_36455() { throw new UnsupportedOperationException("class_1297.method_36455"); }
    public void method_36456(float arg0) { }
    public void method_36457(float arg0) { }
    public class_1937 method_37908() { throw new UnsupportedOperationException("class_1297.method_37908"); }
    protected class_243 method_52533(class_1297 arg0, class_4048 arg1, float arg2) { throw new UnsupportedOperationException("class_1297.method_52533"); }
    public boolean method_5640(double arg0) { throw new UnsupportedOperationException("class_1297.method_5640"); }
    public double method_5649(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("class_1297.method_5649"); }
    protected void method_5652(class_2487 arg0) { }
    public void method_5670() { }
    public boolean method_5679(class_1282 arg0) { throw new UnsupportedOperationException("class_1297.method_5679"); }
    public java.util.List method_5685() { throw new UnsupportedOperationException("class_1297.method_5685"); }
    protected void method_5693(class_2945.class_9222 arg0) { }
    public void method_5694(class_1657 arg0) { }
    public double method_56989() { throw new UnsupportedOperationException("class_1297.method_56989"); }
    public void method_5710(float arg0, float arg1) { }
    public boolean method_5722(class_1297 arg0) { throw new UnsupportedOperationException("class_1297.method_5722"); }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { throw new UnsupportedOperationException("class_1297.method_5747"); }
    protected void method_5749(class_2487 arg0) { }
    public float method_5751() { throw new UnsupportedOperationException("class_1297.method_5751"); }
    public void method_5759(double arg0, double arg1, double arg2, float arg3, float arg4, int arg5) { }
    public boolean method_5767() { throw new UnsupportedOperationException("class_1297.method_5767"); }
    public void method_5773() { }
    public void method_5784(class_1313 arg0, class_243 arg1) { }
    public boolean method_5799() { throw new UnsupportedOperationException("class_1297.method_5799"); }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { }
    public boolean method_5810() { throw new UnsupportedOperationException("class_1297.method_5810"); }
    public void method_5814(double arg0, double arg1, double arg2) { }
    public void method_5852() { }
    public boolean method_5863() { throw new UnsupportedOperationException("class_1297.method_5863"); }
    public boolean method_5873(class_1297 arg0, boolean arg1) { throw new UnsupportedOperationException("class_1297.method_5873"); }
    public class_5819 method_59922() { throw new UnsupportedOperationException("class_1297.method_59922"); }
    protected class_1297() { }
    public class_1297(class_1299 arg0, class_1937 arg1) { }
}
