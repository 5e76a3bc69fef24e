// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public abstract class class_437 extends class_362 implements class_4068 {
    /** The modifier keys held down, set by a run since there is no keyboard. */
    public static boolean shiftDown, controlDown, altDown;

    protected final class_2561 field_22785;
    private final List<class_364> field_22786 = new ArrayList<>();
    private final List<class_4068> field_33816 = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    @Override
    public List<? extends class_364> method_25396() { return field_22786; }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        method_37067();
        method_25395(null);
        method_25426();
    }

    protected void method_25426() { }

    public void method_25393() { }

    public void method_25432() { }

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        field_33816.add(child);
        return method_25429(child);
    }

    protected <T extends class_364> T method_25429(T child) {
        field_22786.add(child);
        return child;
    }

    protected void method_37067() {
        field_22786.clear();
        field_33816.clear();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : field_33816) drawable.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * The background draws nothing in this stub, while Minecraft's screen draws a blurred,
     * darkened backdrop behind the widgets.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }

    /**
     * Only Escape and the focused child are handled here, while Minecraft's screen also moves
     * focus between widgets with Tab and the arrow keys.
     */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && method_25422()) {
            method_25419();
            return true;
        }
        return method_25399() != null && method_25399().method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25422() { return true; }

    public void method_25419() { field_22787.method_1507(null); }

    public static boolean method_25441() { return controlDown; }
    public static boolean method_25442() { return shiftDown; }
    public static boolean method_25439(int keyCode) { return keyCode == GLFW.GLFW_KEY_A && controlDown && !shiftDown && !altDown; }
    public static boolean method_25438(int keyCode) { return keyCode == GLFW.GLFW_KEY_C && controlDown && !shiftDown && !altDown; }
    public static boolean method_25437(int keyCode) { return keyCode == GLFW.GLFW_KEY_V && controlDown && !shiftDown && !altDown; }
    public static boolean method_25436(int keyCode) { return keyCode == GLFW.GLFW_KEY_X && controlDown && !shiftDown && !altDown; }
    protected void method_48265(class_364 element) { method_25395(element); }
    protected void method_41843() {
        method_37067();
        method_25395(null);
        method_25426();
    }
}
