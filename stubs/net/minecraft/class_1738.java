// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1738 extends class_1792 {

    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937;
            public int method_56690(int arg0) { throw new UnsupportedOperationException("class_1738.class_8051.method_56690"); }
}
    protected class_1738() { }
    public class_1738(class_6880 arg0, class_1738.class_8051 arg1, class_1792.class_1793 arg2) { }
}
