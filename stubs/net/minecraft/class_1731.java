// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1731 implements class_1263 {
    private final class_2371<class_1799> field_7866 = class_2371.method_10213(1, class_1799.field_8037);

    public int method_5439() { return 1; }

    public boolean method_5442() { return field_7866.get(0).method_7960(); }

    public class_1799 method_5438(int slot) { return field_7866.get(0); }

    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5428(field_7866, 0); }

    public class_1799 method_5441(int slot) { return class_1262.method_5428(field_7866, 0); }

    public void method_5447(int slot, class_1799 stack) { field_7866.set(0, stack); }

    public void method_5431() { }

    public boolean method_5443(class_1657 player) { return true; }

    public void method_5448() { field_7866.clear(); }
    public class_1731() { }
}
