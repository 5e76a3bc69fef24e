// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_362 implements class_4069 {
    private class_364 field_22780;

    @Override
    public class_364 method_25399() { return field_22780; }

    @Override
    public void method_25395(class_364 focused) {
        if (field_22780 != null) field_22780.method_25365(false);
        if (focused != null) focused.method_25365(true);
        field_22780 = focused;
    }
}
