// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_1715 implements class_8566 {
    private final class_2371<class_1799> field_7805;
    private final int field_7804;
    private final int field_7803;
    private final class_1703 field_7802;

    public class_1715(class_1703 handler, int width, int height) {
        this.field_7805 = class_2371.method_10213(width * height, class_1799.field_8037);
        this.field_7802 = handler;
        this.field_7804 = width;
        this.field_7803 = height;
    }

    public int method_5439() { return field_7805.size(); }

    public boolean method_5442() { return field_7805.stream().allMatch(class_1799::method_7960); }

    public class_1799 method_5438(int slot) { return slot >= method_5439() ? class_1799.field_8037 : field_7805.get(slot); }

    public class_1799 method_5441(int slot) { return class_1262.method_5428(field_7805, slot); }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = class_1262.method_5430(field_7805, slot, amount);
        if (!stack.method_7960()) field_7802.method_7609(this);
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        field_7805.set(slot, stack);
        field_7802.method_7609(this);
    }

    public void method_5431() { }

    public boolean method_5443(class_1657 player) { return true; }

    public void method_5448() { field_7805.clear(); }

    public int method_17398() { return field_7804; }

    public int method_17397() { return field_7803; }

    public List<class_1799> method_51305() { return List.copyOf(field_7805); }
}
