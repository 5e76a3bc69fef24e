// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_5610 {
    private final List<BiFunction<Float, Float, class_630.class_628>> field_27728;
    private final class_5603 field_27729;
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

    public class_5610(List<BiFunction<Float, Float, class_630.class_628>> cuboids, class_5603 transform) {
        this.field_27728 = cuboids;
        this.field_27729 = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 data = new class_5610(builder.method_32107(), transform);
        // When a name repeats, Minecraft moves the replaced child's own children onto the new one;
        // here they are dropped.
        field_27730.put(name, data);
        return data;
    }

    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, data) -> children.put(name, data.method_32112(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = field_27728.stream().map(c -> c.apply((float) textureWidth, (float) textureHeight)).toList();
        class_630 part = new class_630(cuboids, children);
        part.method_32085(field_27729);
        return part;
    }
}
