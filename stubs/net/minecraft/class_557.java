// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_557 extends class_3879 {
    private final class_630 field_27398;
    private final class_630 field_3336;
    private final class_630 field_3338;
    private final class_630 field_3337;
    private final class_630 field_3335;
    private final class_630 field_3334;
    private final class_630 field_3339;

    public class_557(class_630 root) {
        super(class_1921::method_23578);
        field_27398 = root;
        field_3336 = root.method_32086("left_lid");
        field_3338 = root.method_32086("right_lid");
        field_3337 = root.method_32086("left_pages");
        field_3335 = root.method_32086("right_pages");
        field_3334 = root.method_32086("flip_page1");
        field_3339 = root.method_32086("flip_page2");
    }

    public static class_5607 method_31986() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("left_lid", class_5606.method_32108().method_32101(0, 0).method_32097(-6, -5, -0.005F, 6, 10, 0.005F), class_5603.method_32090(0, 0, -1));
        root.method_32117("right_lid", class_5606.method_32108().method_32101(16, 0).method_32097(0, -5, -0.005F, 6, 10, 0.005F), class_5603.method_32090(0, 0, 1));
        root.method_32117("seam", class_5606.method_32108().method_32101(12, 0).method_32097(-1, -5, 0, 2, 10, 0.005F), class_5603.method_32092(0, (float) Math.PI / 2F, 0));
        root.method_32117("left_pages", class_5606.method_32108().method_32101(0, 10).method_32097(0, -4, -0.99F, 5, 8, 1), class_5603.field_27701);
        root.method_32117("right_pages", class_5606.method_32108().method_32101(12, 10).method_32097(0, -4, -0.01F, 5, 8, 1), class_5603.field_27701);
        root.method_32117("flip_page1", class_5606.method_32108().method_32101(24, 10).method_32097(0, -4, 0, 5, 8, 0.005F), class_5603.field_27701);
        root.method_32117("flip_page2", class_5606.method_32108().method_32101(24, 10).method_32097(0, -4, 0, 5, 8, 0.005F), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        field_27398.method_22699(matrices, vertices, light, overlay, color);
    }

    public void method_17073(float pageTurnAmount, float leftFlipAmount, float rightFlipAmount, float pageTurningSpeed) {
        // Math.sin is exact here, while Minecraft's sine reads a lookup table, so these angles and
        // the page offsets below can differ slightly.
        float open = ((float) Math.sin(pageTurnAmount * 0.02F) * 0.1F + 1.25F) * pageTurningSpeed;
        field_3336.field_3675 = (float) Math.PI + open;
        field_3338.field_3675 = -open;
        field_3337.field_3675 = open;
        field_3335.field_3675 = -open;
        field_3334.field_3675 = open - open * 2.0F * leftFlipAmount;
        field_3339.field_3675 = open - open * 2.0F * rightFlipAmount;
        float x = (float) Math.sin(open);
        field_3337.field_3657 = field_3335.field_3657 = field_3334.field_3657 = field_3339.field_3657 = x;
    }
}
