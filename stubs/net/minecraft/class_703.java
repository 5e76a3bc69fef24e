// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 field_3851;
    protected final class_5819 field_3840 = class_5819.method_43047();
    protected double field_3858;
    protected double field_3838;
    protected double field_3856;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected double field_3852;
    protected double field_3869;
    protected double field_3850;
    protected boolean field_3843;
    protected int field_3866;
    protected int field_3847;
    protected float field_3844;
    protected float field_28786 = 0.98F;
    protected float field_3861 = 1.0F;
    protected float field_3842 = 1.0F;
    protected float field_3859 = 1.0F;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        method_3063(x, y, z);
        field_3858 = x;
        field_3838 = y;
        field_3856 = z;
        field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
    }

    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) {
            method_3085();
            return;
        }
        field_3869 -= 0.04 * field_3844;
        method_3069(field_3852, field_3869, field_3850);
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public void method_3069(double dx, double dy, double dz) { method_3063(field_3874 + dx, field_3854 + dy, field_3871 + dz); }

    public void method_3063(double x, double y, double z) {
        field_3874 = x;
        field_3854 = y;
        field_3871 = z;
    }

    public void method_3084(float red, float green, float blue) {
        field_3861 = red;
        field_3842 = green;
        field_3859 = blue;
    }

    public void method_3085() { field_3843 = true; }

    public boolean method_3086() { return !field_3843; }

    public abstract class_3999 method_18122();
}
