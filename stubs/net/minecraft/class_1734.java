// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1734 extends class_1735 {
    private final class_8566 field_7870;
    private final class_1657 field_7868;

    public class_1734(class_1657 player, class_8566 input, class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.field_7868 = player;
        this.field_7870 = input;
    }

    @Override
    public boolean method_7680(class_1799 stack) { return false; }

    // Taking the result uses up one of each ingredient, leaving what the recipe gives back.
    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        class_9694 input = field_7870.method_59961();
        class_1937 world = player.method_37908();
        List<class_1799> remainders = world.method_8433().method_8128(class_3956.field_17545, input, world);
        for (int i = 0; i < remainders.size(); i++) {
            class_1799 inSlot = field_7870.method_5438(i);
            class_1799 remainder = remainders.get(i);
            if (!inSlot.method_7960()) {
                field_7870.method_5434(i, 1);
                inSlot = field_7870.method_5438(i);
            }
            if (remainder.method_7960()) continue;
            if (inSlot.method_7960()) field_7870.method_5447(i, remainder);
            else if (!field_7868.method_31548().method_7394(remainder)) field_7868.method_31548().method_7398(remainder);
        }
    }
}
