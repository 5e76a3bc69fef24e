// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60654("root")));
    public static final class_7922<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_7922<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_7922<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
    public static final class_2378<class_3414> field_41172 = create(class_7924.field_41225);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688);
    public static final class_2378<class_1741> field_48976 = create(class_7924.field_48975);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_3956<?>> field_41188 = create(class_7924.field_41217);
    public static final class_2378<class_9331<?>> field_49658 = create(class_5321.method_29180(class_2960.method_60654("data_component_type")));

    static {
        // The game keeps enchantments in the world's data-driven registries; here they sit in the root with the others.
        create(class_7924.field_41265);
    }

    private static <T> class_2370<T> create(class_5321<? extends class_2378<T>> key) {
        return class_2378.method_10230(field_41167, key.method_29177(), new class_2370<>(key));
    }
}
