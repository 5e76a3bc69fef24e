// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** The menu a player has open when no other is: the main inventory, hotbar last. */
public class class_1723 extends class_1703 {
    public class_1723(class_1661 inventory) {
        super(null, 0);
        for (int i = 9; i < 36; i++) method_7621(new class_1735(inventory, i, 8 + (i - 9) % 9 * 18, 84 + (i - 9) / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(inventory, i, 8 + i * 18, 142));
    }

    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }

    public boolean method_7597(class_1657 player) { return true; }
}
