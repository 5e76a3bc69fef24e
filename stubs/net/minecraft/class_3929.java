// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3929.class_3930<?, ?>> field_17409 = new LinkedHashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        field_17409.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_3929.class_3930<T, ?> method_17540(class_3917<T> type) {
        return (class_3929.class_3930<T, ?>) field_17409.get(type);
    }

    /** The client side of opening a menu: the screen registered for the type is built over the menu the client made, and shown. */
    public static <T extends class_1703> void open(class_3917<T> type, T handler, class_2561 title) {
        class_310 client = class_310.method_1551();
        class_437 screen = method_17540(type).create(handler, client.field_1724.method_31548(), title);
        client.field_1724.field_7512 = handler;
        client.method_1507(screen);
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }
}
