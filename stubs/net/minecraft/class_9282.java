// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public final class class_9282 {
    final int rgb;

    public class_9282(int rgb, boolean shown) {
        this.rgb = rgb;
    }

    public static int method_57470(class_1799 stack, int fallback) {
        class_9282 color = stack.method_57824(class_9334.field_49644);
        return color != null ? 0xFF000000 | color.rgb : fallback;
    }
}
