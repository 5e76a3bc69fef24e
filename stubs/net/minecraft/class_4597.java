// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Draws nothing: keeps, per layer asked for, how many vertices were sent to it. */
    class class_4598 implements class_4597 {
        public final Map<class_1921, Integer> vertices = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            vertices.putIfAbsent(layer, 0);
            return new class_4588() {
                public class_4588 method_22912(float x, float y, float z) { vertices.merge(layer, 1, Integer::sum); return this; }
                public class_4588 method_1336(int r, int g, int b, int a) { return this; }
                public class_4588 method_22913(float u, float v) { return this; }
                public class_4588 method_60796(int u, int v) { return this; }
                public class_4588 method_22921(int u, int v) { return this; }
                public class_4588 method_22914(float x, float y, float z) { return this; }
            };
        }
    }
}
