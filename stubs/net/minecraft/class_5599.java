// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> field_27542 = new HashMap<>();

    public class_5599() {
        field_27542.put(class_5602.field_27685, class_557.method_31986());
        field_27542.put(class_5602.field_27579, class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0), 64, 32));
        field_27542.put(class_5602.field_27580, class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0), 64, 32));
    }

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = field_27542.get(layer);
        if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
        return data.method_32109();
    }
}
