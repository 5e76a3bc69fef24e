// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_703 {
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected int field_3847;

    protected class_703(class_638 world, double x, double y, double z) { }

    public void method_3084(float red, float green, float blue) { }

    public abstract class_3999 method_18122();
}
