// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

/**
 * Scrolling is not passed on to children in this stub, where the inherited default gives false,
 * while Minecraft's version hands it to the child under the mouse.
 */
public interface class_4069 extends class_364 {
    List<? extends class_364> method_25396();

    class_364 method_25399();

    void method_25395(class_364 focused);

    @Override
    default boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 element : method_25396()) {
            if (element.method_25402(mouseX, mouseY, button)) {
                method_25395(element);
                return true;
            }
        }
        return false;
    }

    @Override
    default boolean method_25404(int keyCode, int scanCode, int modifiers) {
        return method_25399() != null && method_25399().method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    default boolean method_25400(char chr, int modifiers) {
        return method_25399() != null && method_25399().method_25400(chr, modifiers);
    }

    @Override
    default void method_25365(boolean focused) {
        if (!focused) method_25395(null);
    }

    @Override
    default boolean method_25370() { return method_25399() != null; }
}
