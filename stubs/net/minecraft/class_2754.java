// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private final List<T> field_12595;

    protected class_2754(String name, Class<T> type, Collection<T> values) {
        super(name, type);
        field_12595 = List.copyOf(values);
    }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type, List.of(type.getEnumConstants())); }
    public Collection<T> method_11898() { return field_12595; }
}
