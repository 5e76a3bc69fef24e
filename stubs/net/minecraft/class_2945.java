// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int lastId;
    private final Map<class_2940<?>, Object> entries;

    private class_2945(Map<class_2940<?>, Object> entries) {
        this.entries = entries;
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> entries = new HashMap<>();

        public <T> class_2945.class_9222 method_56912(class_2940<T> key, T value) {
            if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.comp_2327());
            entries.put(key, value);
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(entries);
        }

        protected class_9222() { }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key)) throw new IllegalArgumentException("Requested id " + key.comp_2327() + " doesn't exist");
        return (T) entries.get(key);
    }

    /**
     * Only stores; the game also flags a changed value and notifies the entity.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        method_12789(key);
        entries.put(key, value);
    }

    /**
     * Ids share one counter here; the game counts per class.
     */
    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        return new class_2940<>(lastId++, handler);
    }
}
