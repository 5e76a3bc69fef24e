// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {
    protected int field_22758;
    protected int field_22759;
    private int field_22760;
    private int field_22761;
    private class_2561 field_22754;
    public boolean field_22763 = true;
    public boolean field_22764 = true;
    private boolean field_22756;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.field_22754 = message;
    }

    @Override
    public final void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (field_22764) method_48579(context, mouseX, mouseY, delta);
    }

    protected abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    protected abstract void method_47399(class_6382 builder);

    public void method_25348(double mouseX, double mouseY) { }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // No press sound plays here, unlike the game, before the click runs.
        if (field_22763 && field_22764 && method_25351(button) && method_25361(mouseX, mouseY)) {
            method_25348(mouseX, mouseY);
            return true;
        }
        return false;
    }

    protected boolean method_25351(int button) { return button == 0; }

    protected boolean method_25361(double mouseX, double mouseY) { return field_22763 && field_22764 && method_25405(mouseX, mouseY); }

    @Override
    public boolean method_25405(double mouseX, double mouseY) {
        // The game also requires the widget to be active here; this stub checks only visibility
        // and bounds.
        return field_22764 && mouseX >= field_22760 && mouseY >= field_22761 && mouseX < field_22760 + field_22758 && mouseY < field_22761 + field_22759;
    }

    public class_2561 method_25369() { return field_22754; }
    @Override public boolean method_25370() { return field_22756; }
    @Override public void method_25365(boolean focused) { field_22756 = focused; }
    public int method_46426() { return field_22760; }
    public int method_46427() { return field_22761; }
}
