// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

/** Keeps every stack it was asked to draw; an item with a builtin renderer is drawn through it. */
public class class_918 {
    public final List<class_1799> drawn = new ArrayList<>();

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        if (stack.method_7960()) return;
        drawn.add(stack);
        BuiltinItemRendererRegistry.DynamicItemRenderer renderer = BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909());
        if (renderer != null) renderer.render(stack, mode, matrices, vertexConsumers, light, overlay);
    }

    public static class_4588 method_27952(class_4597 vertexConsumers, class_1921 layer, boolean glint) { return vertexConsumers.getBuffer(layer); }
    public class_918() { }
}
