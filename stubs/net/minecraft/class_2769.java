// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Collection;
import java.util.Locale;
import java.util.Optional;

public abstract class class_2769<T extends Comparable<T>> {
    private final String field_24743;
    private final Class<T> field_24742;

    protected class_2769(String name, Class<T> type) {
        field_24743 = name;
        field_24742 = type;
    }

    public String method_11899() { return field_24743; }
    public Class<T> method_11902() { return field_24742; }
    public abstract Collection<T> method_11898();

    public Optional<T> method_11900(String name) { return method_11898().stream().filter(v -> method_11901(v).equals(name)).findFirst(); }
    /**
     * Enums go by lowercase constant name here; the game uses each value's serialized name.
     */
    public String method_11901(T value) { return value instanceof Enum<?> e ? e.name().toLowerCase(Locale.ROOT) : value.toString(); }
    public String toString() { return field_24743; }
}
