// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

    // Merges into stacks of the same kind first, then fills empty slots of the main inventory.
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        int before = stack.method_7947();
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            class_1799 s = field_7547.get(i);
            if (!s.method_7960() && class_1799.method_31577(s, stack)) {
                int n = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
                s.method_7933(n);
                stack.method_7934(n);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) field_7547.set(i, stack.method_7971(stack.method_7914()));
        }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) field_7546.method_37908().method_8649(new class_1542(field_7546.method_37908(),
                field_7546.method_23317(), field_7546.method_23318(), field_7546.method_23321(), stack.method_7972()));
        stack.method_7939(0);
    }

    public int method_5439() { return 41; }

    public boolean method_5442() {
        return combined.stream().allMatch(list -> list.stream().allMatch(class_1799::method_7960));
    }

    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * Empty in this stub; Minecraft raises a change counter here.
     */
    public void method_5431() { }

    /**
     * Unlike Minecraft, this stub does not check how far the asking player stands from the owner.
     */
    public boolean method_5443(class_1657 player) { return !field_7546.method_31481(); }

    public void method_5448() {
        for (class_2371<class_1799> list : combined) list.clear();
    }
}
