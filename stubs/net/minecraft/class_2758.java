// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2758 extends class_2769<Integer> {
    private final List<Integer> field_12614 = new ArrayList<>();

    protected class_2758(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) field_12614.add(i);
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
    public Collection<Integer> method_11898() { return field_12614; }
}
