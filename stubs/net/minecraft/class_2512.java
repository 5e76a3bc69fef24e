// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.Optional;

public class class_2512 {
    public static class_2680 method_10681(class_7871<class_2248> blocks, class_2487 nbt) {
        class_2248 block = blocks.method_46746(class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(nbt.method_10558("Name"))))
                .map(class_6880::comp_349).orElse(class_2246.field_10124);
        class_2680 state = block.method_9564();
        class_2487 properties = nbt.method_10562("Properties");
        for (String name : properties.method_10541()) {
            class_2769<?> property = block.method_9595().method_11663(name);
            if (property != null) state = with(state, property, properties.method_10558(name));
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        // A value that fails to parse leaves the state unchanged here, without the warning
        // Minecraft logs.
        Optional<T> parsed = property.method_11900(value);
        return parsed.isPresent() ? (class_2680) state.method_11657(property, parsed.get()) : state;
    }

    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_7923.field_41175.method_10221(state.method_26204()).toString());
        class_2487 properties = new class_2487();
        for (class_2769<?> property : state.method_28501()) properties.method_10582(property.method_11899(), name(state, property));
        if (!properties.method_33133()) nbt.method_10566("Properties", properties);
        return nbt;
    }

    private static <T extends Comparable<T>> String name(class_2680 state, class_2769<T> property) {
        return property.method_11901(state.method_11654(property));
    }

    /**
     * Writes a list of three int elements, where Minecraft writes an int array; method_10691 reads
     * this list form back.
     */
    public static class_2520 method_10692(class_2338 pos) {
        class_2499 list = new class_2499();
        list.add(class_2497.method_23247(pos.method_10263()));
        list.add(class_2497.method_23247(pos.method_10264()));
        list.add(class_2497.method_23247(pos.method_10260()));
        return list;
    }

    public static Optional<class_2338> method_10691(class_2487 nbt, String key) {
        class_2499 list = nbt.method_10554(key, 3);
        return list.size() == 3 ? Optional.of(new class_2338(list.method_10600(0), list.method_10600(1), list.method_10600(2))) : Optional.empty();
    }
}
