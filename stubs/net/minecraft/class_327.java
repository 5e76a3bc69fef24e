// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** Every character is 6 wide; draws nothing but keeps each string it was asked to draw. */
public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    public enum class_6415 {
        field_33993;
    }

    public int method_1727(String text) { return text == null ? 0 : text.length() * 6; }

    public int method_27525(class_5348 text) { return method_1727(text.getString()); }

    public String method_27523(String text, int width) { return text.substring(0, Math.min(text.length(), Math.max(0, width) / 6)); }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light) {
        drawn.add(text);
        return (int) x + method_1727(text) + (shadow ? 1 : 0);
    }

    public int method_30882(class_2561 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light) {
        return method_27521(text.getString(), x, y, color, shadow, matrix, vertexConsumers, layerType, backgroundColor, light);
    }
    public class_327() { }
}
