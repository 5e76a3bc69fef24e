// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    class_3956<?> method_17716();

    default class_2371<class_1799> method_8111(T input) {
        return class_2371.method_10213(input.method_59983(), class_1799.field_8037);
    }
}
