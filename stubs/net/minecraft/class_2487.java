// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2487 implements class_2520 {
    public long method_10537(String arg0) { throw new UnsupportedOperationException("class_2487.method_10537"); }
    public void method_10544(String arg0, long arg1) { }
    public boolean method_10545(String arg0) { throw new UnsupportedOperationException("class_2487.method_10545"); }
    public void method_10548(String arg0, float arg1) { }
    public int method_10550(String arg0) { throw new UnsupportedOperationException("class_2487.method_10550"); }
    public void method_10551(String arg0) { }
    public void method_10556(String arg0, boolean arg1) { }
    public String method_10558(String arg0) { throw new UnsupportedOperationException("class_2487.method_10558"); }
    public class_2487 method_10562(String arg0) { throw new UnsupportedOperationException("class_2487.method_10562"); }
    public class_2520 method_10566(String arg0, class_2520 arg1) { throw new UnsupportedOperationException("class_2487.method_10566"); }
    public void method_10569(String arg0, int arg1) { }
    public boolean method_10573(String arg0, int arg1) { throw new UnsupportedOperationException("class_2487.method_10573"); }
    public boolean method_10577(String arg0) { throw new UnsupportedOperationException("class_2487.method_10577"); }
    public void method_10582(String arg0, String arg1) { }
    public float method_10583(String arg0) { throw new UnsupportedOperationException("class_2487.method_10583"); }
}
