// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A layer is known by its name and texture; one instance per pair. */
public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();
    public final String name;
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    static class_1921 of(String name, class_2960 texture) {
        return LAYERS.computeIfAbsent(texture == null ? name : name + "[" + texture + "]", k -> new class_1921(name, texture));
    }

    @Override
    public String toString() { return texture == null ? name : name + "[" + texture + "]"; }

    public static class_1921 method_23583() { return of("translucent", null); }
    public static class_1921 method_51784() { return of("gui", null); }
    public static class_1921 method_23576(class_2960 texture) { return of("entity_cutout", texture); }
    public static class_1921 method_23578(class_2960 texture) { return of("entity_cutout_no_cull", texture); }
    public static class_1921 method_25448(class_2960 texture) { return of("armor_cutout_no_cull", texture); }
}
