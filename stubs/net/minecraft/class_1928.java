// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {

    public static final class class_4313<T> {
        private final String field_19413;

        class_4313(String name) { field_19413 = name; }

        public String toString() { return field_19413; }
    }

    public static final class_1928.class_4313<Boolean> field_19388 = new class_4313<>("mobGriefing");

    /** The rules' values; a run may change them. */
    public final Map<class_1928.class_4313<?>, Object> field_9196 = new HashMap<>(Map.of(field_19388, true));

    public class_1928() { }

    public boolean method_8355(class_1928.class_4313<Boolean> key) { return (Boolean) field_9196.get(key); }
}
