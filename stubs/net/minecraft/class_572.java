// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398;
    public final class_630 field_3394;
    public final class_630 field_3391;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 field_3392;
    public final class_630 field_3397;
    public boolean field_3400;

    public class_572(class_630 root) { this(root, class_1921::method_23578); }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        field_3398 = root.method_32086("head");
        field_3394 = root.method_32086("hat");
        field_3391 = root.method_32086("body");
        field_3401 = root.method_32086("right_arm");
        field_27433 = root.method_32086("left_arm");
        field_3392 = root.method_32086("right_leg");
        field_3397 = root.method_32086("left_leg");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -8, -4, 8, 8, 8, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4, -8, -4, 8, 8, 8, dilation.method_32094(0.5F)), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4, 0, -2, 8, 12, 4, dilation), class_5603.method_32090(0, pivotOffsetY, 0));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(-5, 2 + pivotOffsetY, 0));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1, -2, -2, 4, 12, 4, dilation), class_5603.method_32090(5, 2 + pivotOffsetY, 0));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(-1.9F, 12 + pivotOffsetY, 0));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2, 0, -2, 4, 12, 4, dilation), class_5603.method_32090(1.9F, 12 + pivotOffsetY, 0));
        return data;
    }

    private List<class_630> parts() { return List.of(field_3398, field_3391, field_3401, field_27433, field_3392, field_3397, field_3394); }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Minecraft scales and shifts the head and body parts apart for a baby model; this stub
        // always draws them at full size.
        for (class_630 part : parts()) part.method_22699(matrices, vertices, light, overlay, color);
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Only walking swing, head turn and sneak are posed; Minecraft also poses held items,
        // attacks, riding and swimming, and uses animationProgress for arm sway, which is ignored
        // here.
        float swing = (float) Math.cos(limbAngle * 0.6662F);
        field_3398.method_33425(headPitch * ((float) Math.PI / 180F), headYaw * ((float) Math.PI / 180F), 0);
        field_3401.method_33425(-swing * limbDistance, 0, 0);
        field_27433.method_33425(swing * limbDistance, 0, 0);
        field_3392.method_33425(swing * 1.4F * limbDistance, 0, 0);
        field_3397.method_33425(-swing * 1.4F * limbDistance, 0, 0);
        float sneak = field_3400 ? 1 : 0;
        field_3391.method_33425(0.5F * sneak, 0, 0);
        field_3391.field_3656 = 3.2F * sneak;
        field_3398.field_3656 = 4.2F * sneak;
        field_3401.field_3654 += 0.4F * sneak;
        field_27433.field_3654 += 0.4F * sneak;
        field_3401.field_3656 = field_27433.field_3656 = 2 + 3.2F * sneak;
        field_3392.field_3656 = field_3397.field_3656 = 12 + 0.2F * sneak;
        // Unsneaked legs get pivotZ 0 here; Minecraft uses 0.1.
        field_3392.field_3655 = field_3397.field_3655 = 4 * sneak;
        field_3394.method_17138(field_3398);
    }

    public void method_2805(boolean visible) {
        for (class_630 part : parts()) part.field_3665 = visible;
    }

    /**
     * Minecraft also copies arm poses and the swing, riding and baby state, which this stub lacks.
     */
    public void method_2818(class_572<T> model) {
        model.field_3400 = field_3400;
        model.field_3398.method_17138(field_3398);
        model.field_3394.method_17138(field_3394);
        model.field_3391.method_17138(field_3391);
        model.field_3401.method_17138(field_3401);
        model.field_27433.method_17138(field_27433);
        model.field_3392.method_17138(field_3392);
        model.field_3397.method_17138(field_3397);
    }
}
