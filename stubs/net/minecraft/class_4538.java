// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_8608();

    default boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }

    @SuppressWarnings("unchecked")
    default <T> class_7225<T> method_45448(class_5321<? extends class_2378<? extends T>> key) {
        return ((class_2378<T>) class_7923.field_41167.method_10223(key.method_29177())).method_46771();
    }
}
