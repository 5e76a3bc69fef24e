// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
    private final class_2371<class_1799> field_5828;
    private final List<class_1265> listeners = new ArrayList<>();

    public class_1277(int size) {
        this.field_5828 = class_2371.method_10213(size, class_1799.field_8037);
    }

    public void method_5489(class_1265 listener) { listeners.add(listener); }

    public int method_5439() { return field_5828.size(); }

    public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }

    public class_1799 method_5438(int slot) { return slot >= 0 && slot < field_5828.size() ? field_5828.get(slot) : class_1799.field_8037; }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = class_1262.method_5430(field_5828, slot, amount);
        if (!stack.method_7960()) method_5431();
        return stack;
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = field_5828.get(slot);
        if (stack.method_7960()) return class_1799.field_8037;
        field_5828.set(slot, class_1799.field_8037);
        return stack;
    }

    /**
     * The stack is stored as given here, whereas the game's version then caps its count to the
     * slot's maximum.
     */
    public void method_5447(int slot, class_1799 stack) {
        field_5828.set(slot, stack);
        method_5431();
    }

    public void method_5431() {
        for (class_1265 listener : listeners) listener.method_5453(this);
    }

    public boolean method_5443(class_1657 player) { return true; }

    public void method_5448() {
        field_5828.clear();
        method_5431();
    }
}
