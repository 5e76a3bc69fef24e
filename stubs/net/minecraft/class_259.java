// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1073() { return new class_265(List.of()); }
    public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
    public static class_265 method_1078(class_238 box) { return new class_265(List.of(box)); }
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return method_1078(new class_238(x1, y1, z1, x2, y2, z2)); }

    /** Only the union (field_1366) is asked for, so the boxes of both shapes are joined. */
    public static class_265 method_1082(class_265 a, class_265 b, class_247 function) {
        List<class_238> boxes = new ArrayList<>(a.method_1090());
        boxes.addAll(b.method_1090());
        return new class_265(boxes);
    }
}
