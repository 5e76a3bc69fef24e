// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.function.Function;

public class class_9334 {
    public static final class_9331<class_9279> field_49628 = register("custom_data", class_9279::method_57461, e -> class_9279.method_57456((class_2487) e));
    /**
     * Passing null write and read makes this stub leave max stack size, max damage and attribute
     * modifiers out of a stack's NBT, whereas Minecraft saves all three through codecs.
     */
    public static final class_9331<Integer> field_50071 = register("max_stack_size", null, null);
    public static final class_9331<Integer> field_50072 = register("max_damage", null, null);
    public static final class_9331<Integer> field_49629 = register("damage", class_2497::method_23247, e -> ((class_2514) e).method_10701());
    public static final class_9331<class_9304> field_49633 = register("enchantments", class_9304::toNbt, class_9304::fromNbt);
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers", null, null);
    public static final class_9331<class_9282> field_49644 = register("dyed_color", c -> class_2497.method_23247(c.rgb), e -> new class_9282(((class_2514) e).method_10701(), true));
    public static final class_9331<class_9301> field_49653 = register("writable_book_content", class_9301::toNbt, class_9301::fromNbt);
    public static final class_9331<class_9302> field_49606 = register("written_book_content", class_9302::toNbt, class_9302::fromNbt);

    private static <T> class_9331<T> register(String id, Function<T, class_2520> write, Function<class_2520, T> read) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60654(id), new class_9331<>(write, read));
    }
}
