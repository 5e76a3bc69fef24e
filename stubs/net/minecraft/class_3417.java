// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** The game's sounds the mod uses; where the game's id is not known here the field's name is the id. */
public class class_3417 {
    public static final class_3414 field_14600 = register("entity.arrow.shoot");
    public static final class_3414 field_14865 = register("field_14865");
    public static final class_3414 field_14982 = register("block.chest.open");
    public static final class_3414 field_14993 = register("block.fire.ambient");
    public static final class_3414 field_15102 = register("block.fire.extinguish");
    public static final class_3414 field_15145 = register("item.flintandsteel.use");
    public static final class_6880<class_3414> field_15114 = entry("block.note_block.harp");
    public static final class_6880<class_3414> field_15015 = entry("field_15015");
    public static final class_6880<class_3414> field_15152 = entry("field_15152");
    public static final class_6880<class_3414> field_14883 = entry("field_14883");

    private static class_3414 register(String id) {
        class_2960 key = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }

    private static class_6880<class_3414> entry(String id) {
        class_2960 key = class_2960.method_60656(id);
        return class_2378.method_47985(class_7923.field_41172, key, class_3414.method_47908(key));
    }
}
