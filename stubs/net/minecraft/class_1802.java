// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1802 {
    /**
     * The game gives air its own item class; here it is a plain block item.
     */
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8107 = register("arrow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8360 = register("written_book", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));

    static {
        register("cobblestone", new class_1747(class_2246.field_10445, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
