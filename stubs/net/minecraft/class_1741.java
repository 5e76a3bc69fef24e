// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class class_1741 {
    private final Map<class_1738.class_8051, Integer> defense;

    public class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredient, List<class_1741.class_9196> layers, float toughness, float knockbackResistance) {
        this.defense = defense;
    }

    public static final class class_9196 {
        public class_9196(class_2960 id) { }
    }

    public int method_48403(class_1738.class_8051 type) { return defense.getOrDefault(type, 0); }
}
