// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()) {
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    });
    public static final class_2248 field_10445 = register("cobblestone", block());
    public static final class_2248 field_9997 = register("black_stained_glass", new class_2373(class_4970.class_2251.method_9637().method_22488()));

    public static final class_2248 field_10340 = register("stone", block());
    public static final class_2248 field_10161 = register("oak_planks", block());
    public static final class_2248 field_9975 = register("spruce_planks", block());
    public static final class_2248 field_10148 = register("birch_planks", block());
    public static final class_2248 field_10334 = register("jungle_planks", block());
    public static final class_2248 field_10218 = register("acacia_planks", block());
    public static final class_2248 field_10075 = register("dark_oak_planks", block());
    public static final class_2248 field_10085 = register("iron_block", block());
    public static final class_2248 field_10205 = register("gold_block", block());
    public static final class_2248 field_10201 = register("diamond_block", block());
    public static final class_2248 field_10234 = register("emerald_block", block());
    /**
     * Here the anvil is a plain block; the game's anvil falls and faces a direction.
     */
    public static final class_2248 field_10535 = register("anvil", new class_2248(class_4970.class_2251.method_9637().method_22488()));

    /**
     * Blocks built here keep default settings, so none has hardness or needs a tool; in the game
     * stone, for one, does.
     */
    private static class_2248 block() { return new class_2248(class_4970.class_2251.method_9637()); }

    private static class_2248 register(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block); }
}
