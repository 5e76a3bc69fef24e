// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public interface class_9322 {
    class_9323 method_57353();

    @SuppressWarnings("unchecked")
    default <T> T method_57824(class_9331<? extends T> type) { return (T) method_57353().map.get(type); }

    default <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }

    default boolean method_57826(class_9331<?> type) { return method_57353().map.containsKey(type); }
}
