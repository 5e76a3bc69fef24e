// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class class_2688<O, S> {
    protected final O field_24739;
    private final Map<class_2769<?>, Comparable<?>> field_24738;
    /** Every state of the owner by its values, shared by them all (set by the state manager). */
    Map<Map<class_2769<?>, Comparable<?>>, S> field_24741;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        field_24739 = owner;
        field_24738 = entries;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = field_24738.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!field_24738.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(field_24738);
        entries.put(property, value);
        S state = field_24741.get(entries);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return state;
    }

    public boolean method_28498(class_2769<?> property) { return field_24738.containsKey(property); }
    public Collection<class_2769<?>> method_28501() { return field_24738.keySet(); }
    /**
     * Unlike the game, which lists values as name=value in brackets and adds nothing when there
     * are none, this prints the map's own text.
     */
    public String toString() { return field_24739 + "" + field_24738; }
}
