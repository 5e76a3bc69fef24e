// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BiFunction;

public class class_5606 {
    private final List<BiFunction<Float, Float, class_630.class_628>> field_27719 = new ArrayList<>();
    private int field_27720;
    private int field_27721;
    private boolean field_27722;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        field_27720 = u;
        field_27721 = v;
        return this;
    }

    public class_5606 method_32096() {
        field_27722 = true;
        return this;
    }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return method_32098(x, y, z, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
        int u = field_27720, v = field_27721;
        boolean mirror = field_27722;
        field_27719.add((w, h) -> new class_630.class_628(u, v, x, y, z, sizeX, sizeY, sizeZ, extra.field_27716, extra.field_27717, extra.field_27718,
            mirror, w, h, EnumSet.allOf(class_2350.class)));
        return this;
    }

    /**
     * This returns the live list, which Minecraft copies; cuboids added after a child is made
     * still reach that child here.
     */
    public List<BiFunction<Float, Float, class_630.class_628>> method_32107() { return field_27719; }
}
