// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/** Builds every state of its owner up front: one state object for each combination of values. */
public class class_2689<O, S extends class_2688<O, S>> {

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O field_12318;
        private final Map<String, class_2769<?>> field_12319 = new TreeMap<>();

        public class_2690(O owner) { field_12318 = owner; }

        public class_2689.class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Nothing is checked here; the game throws for a repeated name or a property with
            // under two values.
            for (class_2769<?> p : properties) field_12319.put(p.method_11899(), p);
            return this;
        }

        /**
         * The default-state getter is ignored here; the game builds its state codec with it.
         */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2689.class_2691<O, S> factory) {
            return new class_2689<>(field_12318, field_12319, factory);
        }
    }

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    private final Map<String, class_2769<?>> field_12316;
    private final List<S> field_12315 = new ArrayList<>();

    private class_2689(O owner, Map<String, class_2769<?>> properties, class_2689.class_2691<O, S> factory) {
        field_12316 = properties;
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new HashMap<>());
        for (class_2769<?> p : properties.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> n = new HashMap<>(m);
                    n.put(p, v);
                    next.add(n);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        for (Map<class_2769<?>, Comparable<?>> m : combos) {
            S state = factory.create(owner, m);
            table.put(m, state);
            field_12315.add(state);
        }
        for (S state : field_12315) state.field_24741 = table;
    }

    public S method_11664() { return field_12315.get(0); }
    public class_2769<?> method_11663(String name) { return field_12316.get(name); }
}
