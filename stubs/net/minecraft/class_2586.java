// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> field_11864;
    protected class_1937 field_11863;
    public final class_2338 field_11867;
    private class_2680 field_11866;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11864 = type;
        field_11867 = pos;
        field_11866 = state;
    }

    public class_2591<?> method_11017() { return field_11864; }
    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { field_11863 = world; }
    public class_2338 method_11016() { return field_11867; }
    public class_2680 method_11010() { return field_11866; }
    public void method_31664(class_2680 state) { field_11866 = state; }
    public void method_10996() { }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { }
    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }
    public class_2596<?> method_38235() { return null; }

    /**
     * Skips the world call that flags the chunk as needing a save, which Minecraft makes before
     * the method_8455 call.
     */
    public void method_5431() {
        if (field_11863 != null && !field_11866.method_26215()) field_11863.method_8455(field_11867, field_11866.method_26204());
    }
}
