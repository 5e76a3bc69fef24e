// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import org.joml.Matrix4f;

/** Draws no pixels: fills and textures send their quads to the layers of the vertex consumers, texts go to the text renderer. */
public class class_332 {
    private final class_4587 field_44657 = new class_4587();
    private final class_4597.class_4598 field_44658;

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) { this.field_44658 = vertexConsumers; }

    public class_4587 method_51448() { return field_44657; }

    private void quad(class_1921 layer, int x1, int y1, int x2, int y2, int color) {
        Matrix4f matrix = field_44657.method_23760().method_23761();
        class_4588 consumer = field_44658.getBuffer(layer);
        consumer.method_22918(matrix, x1, y1, 0).method_39415(color);
        consumer.method_22918(matrix, x1, y2, 0).method_39415(color);
        consumer.method_22918(matrix, x2, y2, 0).method_39415(color);
        consumer.method_22918(matrix, x2, y1, 0).method_39415(color);
    }

    /**
     * Corners are used as given; the game's fill swaps them so each lower coordinate comes first.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) { quad(class_1921.method_51784(), x1, y1, x2, y2, color); }

    /**
     * The u and v offsets are ignored: no texture coordinates are sent, unlike the game's blit.
     */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        quad(class_1921.of("gui_textured", texture), x, y, x + width, y + height, -1);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        if (text == null) return 0;
        return textRenderer.method_27521(text, x, y, color, shadow, field_44657.method_23760().method_23761(), field_44658, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return textRenderer.method_30882(text, x, y, color, shadow, field_44657.method_23760().method_23761(), field_44658, class_327.class_6415.field_33993, 0, 0xF000F0);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) { return method_51439(textRenderer, text, x, y, color, true); }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_27535(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color);
    }
}
