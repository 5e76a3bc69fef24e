// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new LinkedHashMap<>());
    /**
     * Entries keep insertion order here, while the game keeps levels in a hash map.
     */
    final Map<class_6880<class_1887>, Integer> levels;

    class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = levels;
    }

    /**
     * This is a live view of the map here, while the game returns it wrapped as unmodifiable.
     */
    public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }

    public int method_57536(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }

    public boolean method_57543() { return levels.isEmpty(); }

    class_2520 toNbt() {
        class_2487 nbt = new class_2487();
        levels.forEach((e, level) -> e.method_40230().ifPresent(key -> nbt.method_10569(key.method_29177().toString(), level)));
        return nbt;
    }

    @SuppressWarnings("unchecked")
    static class_9304 fromNbt(class_2520 e) {
        class_2487 nbt = (class_2487) e;
        class_2378<class_1887> registry = (class_2378<class_1887>) class_7923.field_41167.method_10223(class_7924.field_41265.method_29177());
        Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();
        for (String id : nbt.method_10541()) {
            registry.method_40264(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(id)))
                    .ifPresent(entry -> levels.put(entry, nbt.method_10550(id)));
        }
        return new class_9304(levels);
    }
}
