// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1735 {
    private final int index;
    public final class_1263 field_7871;

    /**
     * The x and y arguments are dropped here, while the game keeps them as public position fields.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public class_1799 method_7677() { return field_7871.method_5438(index); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_53512(class_1799 stack) { method_7673(stack); }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }

    public boolean method_7680(class_1799 stack) { return true; }

    public boolean method_7674(class_1657 player) { return true; }

    public int method_7675() { return field_7871.method_5444(); }

    public int method_7676(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }

    public class_1799 method_7671(int amount) { return field_7871.method_5434(index, amount); }

    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }

    public void method_7670(class_1799 newStack, class_1799 originalStack) {
        int i = originalStack.method_7947() - newStack.method_7947();
        if (i > 0) method_7678(originalStack, i);
    }

    protected void method_7678(class_1799 stack, int amount) { }
}
