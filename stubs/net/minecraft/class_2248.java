// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        method_9590(field_10647.method_11664());
    }

    protected com.mojang.serialization.MapCodec<? extends class_2248> method_53969() { return com.mojang.serialization.MapCodec.unit(this); }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    public class_1792 method_8389() { return class_1792.method_7867(this); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    protected final void method_9590(class_2680 state) { field_10646 = state; }
    public final class_2680 method_9564() { return field_10646; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    /**
     * A shape counts as full here only when one of its boxes is the whole unit cube; the game
     * compares the space covered, so two half boxes that fill the cube also count.
     */
    public static boolean method_9614(class_265 shape) {
        class_238 full = new class_238(0, 0, 0, 1, 1, 1);
        return shape.method_1090().contains(full) && shape.method_1090().stream().allMatch(b -> b.field_1323 >= 0 && b.field_1322 >= 0 && b.field_1321 >= 0 && b.field_1320 <= 1 && b.field_1325 <= 1 && b.field_1324 <= 1);
    }

    /** Puts newState in place of state after a neighbour changed, as the game's shape updates do. */
    public static void method_9611(class_2680 state, class_2680 newState, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        if (newState == state) return;
        if (newState.method_26215()) {
            if (!world.method_8608()) world.method_30093(pos, (flags & 32) == 0, null, maxUpdateDepth);
        } else {
            world.method_30092(pos, newState, flags & -33, maxUpdateDepth);
        }
    }

    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
